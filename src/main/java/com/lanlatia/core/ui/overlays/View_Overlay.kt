/*
 * Fades a view in as a full-size child of a CoordinatorLayout, and fades it out again, removing it
 * from its parent only when the fade-out animation ends.
 */
package com.lanlatia.core.ui.overlays

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanlatia.core.ui.R

fun View.addAsOverlay(parent: CoordinatorLayout) {
alpha = 0f
parent.addView(this)
layoutParams = CoordinatorLayout.LayoutParams(
ViewGroup.LayoutParams.MATCH_PARENT,
ViewGroup.LayoutParams.MATCH_PARENT
)
// The fade-out listener stays on the view's animator, so it is cleared here; otherwise the end of
// this fade-in would also remove the view.
animate()
.setDuration(resources.getInteger(R.integer.animation_duration_short).toLong())
.setListener(null)
.alpha(1f)
.start()
}

fun View.removeOverlay() {
animate()
.setDuration(resources.getInteger(R.integer.animation_duration_short).toLong())
.alpha(0f)
.setListener(object : Animator.AnimatorListener {
override fun onAnimationRepeat(animation: Animator) {
// Do nothing.
}

override fun onAnimationEnd(animation: Animator) {
(parent as? ViewGroup)?.removeView(this@removeOverlay)
}

override fun onAnimationCancel(animation: Animator) {
// Do nothing.
}

override fun onAnimationStart(animation: Animator) {
// Do nothing.
}
})
.start()
}
