// Stand-in for BlurView's settings facade (eightbitlab.com.blurview, not served by any registry
// here): only what the app calls.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurEnabled(boolean enabled);

    BlurViewFacade setBlurRadius(float radius);
}
