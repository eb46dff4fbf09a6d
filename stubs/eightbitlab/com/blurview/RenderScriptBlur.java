// Stand-in for BlurView's RenderScript algorithm (eightbitlab.com.blurview, not served here).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
