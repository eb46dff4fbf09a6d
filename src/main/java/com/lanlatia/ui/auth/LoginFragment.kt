/*
 * Reads the email and password from the input fields each time they are needed, so requests,
 * navigation and blank checks use what is on screen at that moment. The login button and the
 * keyboard Done action both lead to a single login call on the view model. Every later reaction on
 * screen comes from the view model's state, which is observed in onViewCreated. The binding is
 * created in onCreateView and must exist before any state callback or debug callback runs.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanlatia.R
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.databinding.FragmentLoginBinding
import com.lanlatia.ui.auth.MFAPromptFragment.SecondFactorMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Email and password login. A second-factor challenge opens the MFA prompt with the same
 * credentials; a successful login goes back to splash, which routes on to passcode set-up or the
 * main screen. Failures are shown on this screen. The debug options show only in an internal app.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment(), LoginDebugOptionsView.Callback {

    /**
     * Injected by Hilt when the fragment attaches, which is before onCreateView reads
     * isInternalApp.
     */
    @Inject lateinit var debugOptions: AppDebugOptions

    /**
     * Set in onCreateView; reading username, password or any view before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding

    private val viewModel: LoginViewModel by viewModels()
    private val debugOptionsViewModel: LoginDebugOptionsViewModel by viewModels()

    /**
     * Null text becomes an empty string, so an empty field gives "" and isBlank works on it
     * without a null check.
     */
    private val username: String
        get() = binding.email.text?.toString().orEmpty()

    private val password: String
        get() = binding.password.text?.toString().orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        binding.loginButton.setOnClickListener { performLogin() }
        // Returns true only for Done, which consumes that action; any other action returns false,
        // so the default editor handling still runs.
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performLogin()
                true
            } else {
                false
            }
        }

        // Editing either field clears the errors of the last attempt.
        val clearErrors = { _: Editable? ->
            binding.emailLayout.error = null
            binding.passwordLayout.error = null
            binding.errorText.isVisible = false
        }
        // Both fields share one lambda, so typing in either one clears the errors on both fields
        // and hides the error text.
        binding.email.doAfterTextChanged(clearErrors)
        binding.password.doAfterTextChanged(clearErrors)

        // viewModels() is lazy, so the debug view model is only created when bind is reached,
        // which happens only in an internal app.
        val showDebugOptions = debugOptions.isInternalApp
        binding.debugOptionsContainer.isVisible = showDebugOptions
        if (showDebugOptions) {
            binding.debugOptionsView.callback = this
            binding.debugOptionsView.bind(debugOptionsViewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model resets to Start when the fragment stops, so an old result is not shown
        // again on return.
        lifecycle.addObserver(viewModel)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // onStateChanged never touches a binding whose views are gone.
        viewModel.state.observe(viewLifecycleOwner) { state -> onStateChanged(state) }
    }

    /**
     * The keyboard is hidden first so it does not cover the error text or the next screen.
     */
    private fun performLogin() {
        hideKeyboard()
        viewModel.logIn(username, password)
    }

    private fun onStateChanged(state: LoginViewModel.ViewState) {
        // The button is disabled only while Verifying; any other state, Error included, enables it
        // again for a retry.
        binding.loginButton.isEnabled = state != LoginViewModel.ViewState.Verifying

        // The else branch covers states that need no action beyond the button state, such as Start
        // and Verifying.
        when (state) {
            is LoginViewModel.ViewState.Accepted -> {
                findNavController().safeNavigate(LoginFragmentDirections.actionNavigationLoginToSplash())
            }
            is LoginViewModel.ViewState.MultiFactorChallenge -> onMultiFactorChallenge(state.challenge)
            is LoginViewModel.ViewState.Error -> onLoginFailed(state.error)
            else -> Unit
        }
    }

    /**
     * The app challenge maps to a method with no data, while the SMS challenge carries the phone
     * number from the response into the prompt.
     */
    private fun onMultiFactorChallenge(challenge: TwoFactorCodeRequiredData) {
        val secondFactorMethod = when (challenge) {
            is TwoFactorCodeRequiredData.Application -> SecondFactorMethod.Application
            is TwoFactorCodeRequiredData.Sms -> SecondFactorMethod.Sms(challenge.sms.phoneNumber)
        }
        // Passes the current field values so the prompt can resubmit the same credentials together
        // with the code.
        findNavController().safeNavigate(
            LoginFragmentDirections.actionNavigateMfaPrompt(
                secondFactorMethod = secondFactorMethod,
                username = username,
                password = password,
            ),
        )
    }

    private fun onLoginFailed(error: Exception) {
        // Blank fields are marked on the fields themselves; any other failure is shown as text.
        if (error is EmptyCredentialsException) {
            // The two checks are independent; a whitespace-only email with password "x" marks only
            // the email field, and if both fields are blank both are marked.
            if (username.isBlank()) {
                binding.emailLayout.error = getString(R.string.login_error_email_blank)
            }
            if (password.isBlank()) {
                binding.passwordLayout.error = getString(R.string.login_error_password_blank)
            }
        } else {
            // Both branches give a string resource id, which setText resolves. No second-factor
            // method is passed here.
            val message = if (error is AuthFailedException) {
                error.getSnackbarMessage(secondFactorMethod = null)
            } else {
                R.string.exception_generic
            }
            binding.errorText.setText(message)
            binding.errorText.isVisible = true
        }
    }

    /**
     * setText triggers the doAfterTextChanged listeners, so filling in a debug user also clears
     * any earlier errors.
     */
    override fun onDebugUserSelected(username: String, password: String) {
        binding.email.setText(username)
        binding.password.setText(password)
    }

    override fun getScreenName(): ScreenEvent = ScreenEvent.LoginFormScreen
}
