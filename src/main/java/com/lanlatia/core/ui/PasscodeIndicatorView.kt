/*
 * A row of dots that mirrors how many passcode digits have been entered. On inflation it adds one
 * PasscodeIndicatorItemView per digit of PasscodeEntryViewModel.passcodeLength. numberOfItems
 * tracks how many leading dots are lit, and add and removeLast move that boundary by one. The
 * count is kept apart from the view model, so callers must call these in step with entry. onError
 * shakes the row in the error color, then clears it.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.view.children
import com.lanlatia.core.ui.databinding.ViewPasscodeIndicatorBinding

class PasscodeIndicatorView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val binding: ViewPasscodeIndicatorBinding =
        ViewPasscodeIndicatorBinding.inflate(LayoutInflater.from(context), this, true).also {
            for (index in 0 until PasscodeEntryViewModel.passcodeLength) {
                with(it.container) {
                    addView(PasscodeIndicatorItemView(context).apply {
                        layoutParams = LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    })
                }
            }
        }

    /**
     * Number of lit dots, which is also the index of the next dot to light: after three add calls
     * it is 3 and dots 0 to 2 are active.
     */
    private var numberOfItems = 0

    fun add() {
        // Post-increment lights the dot at the old count; getOrNull makes calls past the last dot
        // change nothing visible.
        getPasscodeIndicatorItemAt(numberOfItems++)?.activate()
    }

    fun removeLast() {
        if (numberOfItems == 0) return
        numberOfItems--
        getPasscodeIndicatorItemAt(numberOfItems)?.deactivate()
    }

    fun onError() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        shake.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                transformEachIndicatorItem { view ->
                    view.setError()
                }
            }

            // Clearing waits until the shake ends, so the error color stays visible during the
            // animation; afterwards every dot is inactive and the count is back to zero.
            override fun onAnimationEnd(animation: Animation) {
                performHapticFeedback(HapticFeedbackConstants.REJECT)
                clear()
            }

            override fun onAnimationRepeat(animation: Animation) {
                // don't need to do anything for this
            }

        })

        startAnimation(shake)
    }

    fun clear() {
        transformEachIndicatorItem { view ->
            view.deactivate()
        }

        numberOfItems = 0
    }

    private fun getPasscodeIndicatorItemAt(index: Int): PasscodeIndicatorItemView? {
        return with(binding.container) {
            children.filterIsInstance<PasscodeIndicatorItemView>().toList().getOrNull(index)
        }
    }

    private fun transformEachIndicatorItem(transform: (PasscodeIndicatorItemView) -> Unit) {
        with(binding.container) {
            children.filterIsInstance<PasscodeIndicatorItemView>().forEach { view ->
                transform(view)
            }
        }
    }
}
