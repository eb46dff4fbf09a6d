// Stand-in for BlurView's blur algorithm interface (eightbitlab.com.blurview, not served by any
// registry here): only what the app names.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
