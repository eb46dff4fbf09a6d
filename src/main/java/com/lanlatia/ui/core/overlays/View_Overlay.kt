/*
 * Fades a view in as a full-screen child of a CoordinatorLayout, and fades it out before detaching
 * it from its parent. Both use the same short duration resource. Removal happens only in the end
 * callback of the fade-out.
 */
package com.lanlatia.ui.core.overlays

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanlatia.ui.core.R

fun View.addAsOverlay(parent: CoordinatorLayout) {
    // The view starts fully transparent so the fade-in begins from zero.
    alpha = 0f
    parent.addView(this)
    // This replaces the layout parameters that addView gave the view, so the overlay fills the
    // parent.
    layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // Clearing the listener matters because a listener left by removeOverlay would otherwise
    // detach the view when this fade-in ended.
    animate().setDuration(resources.getInteger(R.integer.animation_duration_short).toLong()).alpha(1f).setListener(null).start()
}

fun View.removeOverlay() {
    animate()
        .setDuration(resources.getInteger(R.integer.animation_duration_short).toLong())
        .alpha(0f)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            // The safe cast skips removal if the view no longer has a ViewGroup parent by the time
            // the fade-out ends.
            override fun onAnimationEnd(animation: Animator) {
                (parent as? ViewGroup)?.removeView(this@removeOverlay)
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit
        })
        .start()
}
