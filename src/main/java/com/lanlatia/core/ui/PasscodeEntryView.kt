/*
 * A digit keypad view that feeds taps into a PasscodeEntryViewModel and reports them to a
 * Callback. Each digit button's label text becomes the digit. The view model stores the digits and
 * decides when the passcode is full. The view only adds haptic feedback and forwards events.
 * setViewModel must be called before any button is tapped, since viewModel is lateinit, while the
 * callback may stay null.
 */
package com.lanlatia.core.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewPasscodeEntryBinding

class PasscodeEntryView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    interface Callback {
        fun onPasscodeEntryValueClicked(value: String)
        fun onPasscodeEntryBackspaceClicked()
        fun onPasscodeEntryCompleted(passcode: String)
    }

    private val binding = ViewPasscodeEntryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setCallback function below, which has the same signature.
     */
    @set:JvmName("assignCallback")
    var callback by WeakReferenceDelegate<Callback?>(null)
    /**
     * Renamed for the same reason, so setViewModel can exist.
     */
    @set:JvmName("assignViewModel")
    lateinit var viewModel: PasscodeEntryViewModel

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setViewModel(viewModel: PasscodeEntryViewModel) {
        this.viewModel = viewModel
    }

    init {
        binding.backspaceButton.setOnClickListener {
            onClickBackspace()
        }
        binding.oneButton.setOnClickListener {
            onClickDigit(binding.oneButton)
        }
        binding.twoButton.setOnClickListener {
            onClickDigit(binding.twoButton)
        }
        binding.threeButton.setOnClickListener {
            onClickDigit(binding.threeButton)
        }
        binding.fourButton.setOnClickListener {
            onClickDigit(binding.fourButton)
        }
        binding.fiveButton.setOnClickListener {
            onClickDigit(binding.fiveButton)
        }
        binding.sixButton.setOnClickListener {
            onClickDigit(binding.sixButton)
        }
        binding.sevenButton.setOnClickListener {
            onClickDigit(binding.sevenButton)
        }
        binding.eightButton.setOnClickListener {
            onClickDigit(binding.eightButton)
        }
        binding.nineButton.setOnClickListener {
            onClickDigit(binding.nineButton)
        }
        binding.zeroButton.setOnClickListener {
            onClickDigit(binding.zeroButton)
        }
    }

    private fun onClickBackspace() {
        binding.backspaceButton.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // Called even when nothing is entered; the view model ignores that case, but the callback
        // still fires.
        viewModel.removeDigitFromPasscode()
        callback?.onPasscodeEntryBackspaceClicked()
    }

    private fun onClickDigit(button: Button) {
        val value = button.text.toString()

        // Once six digits are stored, further taps are ignored, with no haptic and no callback.
        if (viewModel.canAddToPasscode()) {
            // True only for the digit that fills the last slot, for example the sixth; then that
            // digit is reported first and the finished passcode string right after.
            if (viewModel.addDigitToPasscode(value)) {
                callback?.onPasscodeEntryValueClicked(value)
                callback?.onPasscodeEntryCompleted(viewModel.getPasscode())
                // CONFIRM feedback exists only from API 30 (R), so older devices fall back to a
                // key tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    button.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                } else {
                    button.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }

            } else {
                button.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                callback?.onPasscodeEntryValueClicked(value)
            }
        }
    }
}
