/*
 * Shows a countdown as a number and a progress bar. The bar's progress is kept in seconds times
 * 1000, so animated steps move through many integer values rather than jumping. reset sets the
 * maximum and fills the bar at once, and each update then animates the bar toward the new value
 * while the text changes immediately.
 */
package com.lanlatia.core.ui.timer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lanlatia.core.ui.databinding.ViewCountDownTimerBinding

internal class CountDownTimerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val binding = ViewCountDownTimerBinding.inflate(LayoutInflater.from(context), this, true)
    private var animator: Animator? = null

    /**
     * @param max Seconds
     */
    fun reset(max: Int) {
        // Cancel first, so that a running animation cannot keep writing old values over the reset
        // position.
        animator?.cancel()
        binding.progressBar.max = max * ANIMATION_SCALE
        applyRemainingSeconds(max, animated = false)
    }

    /**
     * @param process Seconds
     */
    fun update(process: Int) {
        applyRemainingSeconds(process)
    }

    private fun applyRemainingSeconds(remainingSeconds: Int, animated: Boolean = true) {
        // For example, after reset(30) the max is 30000, and update(29) animates from 30000 down
        // to 29000 over 300 ms.
        val target = remainingSeconds * ANIMATION_SCALE
        if (animated) {
            animator = ValueAnimator.ofInt(binding.progressBar.progress, target).apply {
                duration = ANIMATION_DURATION
                addUpdateListener { binding.progressBar.progress = it.animatedValue as Int }
                start()
            }
        } else {
            binding.progressBar.progress = target
        }
        binding.countDownText.text = remainingSeconds.toString()
    }

    companion object {
        private const val ANIMATION_SCALE = 1000
        private const val ANIMATION_DURATION = 300L
    }
}
