/*
 * Shows the unlock step for a parent fragment. The view model's state LiveData decides what is
 * shown: onStateChanged opens the system biometric prompt, or resets, marks or ends the passcode
 * entry, and tells the callback each time. Biometric results and completed passcodes go back to
 * the view model, which answers with the next state. Views exist only between onCreateView and
 * onDestroyView, while the title and callback are kept on the fragment itself.
 */
package com.lanlatia.core.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.PasscodeEntryView
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.auth.AuthenticationPromptViewModel.ViewState
import com.lanlatia.core.ui.databinding.FragmentAuthenticationPromptBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Unlocks with biometrics when the user enabled them, else (or when biometrics fail or are
 * declined) with the passcode. It is a child fragment: its parent sets itself as the callback when
 * the child attaches, and hears what was shown and how it ended.
 */
@AndroidEntryPoint(Fragment::class)
class AuthenticationPromptFragment : Hilt_AuthenticationPromptFragment(), PasscodeEntryView.Callback {

    /**
     * Each method is called from onStateChanged on a state change, except
     * onAlternativeButtonClicked, which comes straight from the button.
     */
    interface Callback {
        fun onPasscodeEntryPresented()
        fun onBiometricsPromptPresented()
        fun onAuthenticationSucceeded()

        /**
         * The maximum number of passcode attempts was reached.
         */
        fun onAuthenticationFailed()
        fun onAlternativeButtonClicked()
    }

    /**
     * Scoped to this fragment, so the state survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: AuthenticationPromptViewModel by viewModels()
    /**
     * Null outside the view's lifetime; every use checks it.
     */
    private var binding: FragmentAuthenticationPromptBinding? = null

    /**
     * Held weakly; the parent that sets it outlives this child.
     */
    @set:JvmName("assignCallback")
    private var callback by WeakReferenceDelegate<Callback?>(null)

    /**
     * Kept so a title bound before the view exists is shown once it does.
     */
    private var title: CharSequence? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Shows a title above the passcode dots.
     */
    fun bind(title: CharSequence?) {
        this.title = title
        // Before onCreateView the title is only stored, and onCreateView shows it.
        binding?.let { showTitle(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        val binding = FragmentAuthenticationPromptBinding.inflate(inflater, container, false)
        binding.passcodeEntry.setViewModel(viewModel.passcodeViewModel)
        // Digit, backspace and completion events from the entry pad come to this fragment.
        binding.passcodeEntry.setCallback(this)
        binding.alternativeButton.setOnClickListener {
            callback?.onAlternativeButtonClicked()
        }
        // Shows any title set through bind before the view existed.
        showTitle(binding)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops updates at onDestroyView; a recreated view gets the latest
        // state again, so a Biometrics state opens the prompt again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so destroyed views are not held while the fragment lives on.
        binding = null
    }

    private fun showTitle(binding: FragmentAuthenticationPromptBinding) {
        binding.titleText.text = title
        // A null or blank title sets the text view to GONE, so it takes no space.
        binding.titleText.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun onStateChanged(state: ViewState) {
        // A state that arrives while there is no view is ignored.
        val binding = binding ?: return
        when (state) {
            is ViewState.Biometrics -> {
                // The parent hears of the prompt before it opens.
                callback?.onBiometricsPromptPresented()
                showBiometricsPrompt()
            }
            is ViewState.Passcode -> {
                binding.errorText.visibility = View.GONE
                // Clears the dots and any earlier error each time passcode entry is presented,
                // e.g. after falling back from biometrics.
                binding.passcodeDisplay.clear()
                callback?.onPasscodeEntryPresented()
            }
            is ViewState.PasscodeEntryFailure -> {
                // The error text stays visible until a Passcode state hides it; isFinalAttempt
                // changes only the wording.
                binding.passcodeDisplay.onError()
                binding.errorText.setText(
                    if (state.isFinalAttempt) {
                        R.string.authentication_prompt_passcode_incorrect_final_attempt
                    } else {
                        R.string.authentication_prompt_passcode_incorrect
                    }
                )
                binding.errorText.visibility = View.VISIBLE
            }
            is ViewState.PasscodeEntryMaximumAttemptsReached -> {
                callback?.onAuthenticationFailed()
            }
            is ViewState.Authenticated -> {
                callback?.onAuthenticationSucceeded()
            }
        }
    }

    /**
     * Falls back to the passcode when this device cannot authenticate with biometrics, or when the
     * prompt ends without success (an error, a cancel or the "use passcode" button).
     */
    private fun showBiometricsPrompt() {
        val context = requireContext()
        // Any result but BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, goes to the
        // view model's failure path without showing a prompt.
        if (BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS) {
            viewModel.onBiometricAuthenticationFailed()
            return
        }
        // Callbacks run on the main executor, so the view model is called on the main thread.
        val prompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                // onAuthenticationFailed is not overridden, so a rejected fingerprint or face
                // leaves the prompt open for another try.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.onAuthenticatedSuccessfully()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    viewModel.onBiometricAuthenticationFailed()
                }
            }
        )
        // The bound title is reused, else a default. The negative button text is required because
        // device credentials are not among the allowed authenticators, and build throws without
        // it.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title ?: getString(R.string.authentication_prompt_biometrics_title))
            .setNegativeButtonText(getString(R.string.authentication_prompt_biometrics_use_passcode))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()
        prompt.authenticate(promptInfo)
    }

    // PasscodeEntryView.Callback
    override fun onPasscodeEntryValueClicked(value: String) {
        // Only a dot is added; the digits are not kept here, and the full passcode arrives through
        // onPasscodeEntryCompleted.
        binding?.passcodeDisplay?.add()
    }

    override fun onPasscodeEntryBackspaceClicked() {
        binding?.passcodeDisplay?.removeLast()
    }

    override fun onPasscodeEntryCompleted(passcode: String) {
        // The outcome comes back as a new state, not from this call.
        viewModel.validatePasscode(passcode)
    }
}
