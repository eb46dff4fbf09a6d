// Stand-in for BlurView's RenderEffect algorithm (eightbitlab.com.blurview, not served here).
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
