/*
 * Runs the second-factor step of login. It shows either a one-time-code field or a recovery-code
 * field, depending on the method passed in the navigation arguments, and sends the username,
 * password and entered code to LoginViewModel. The view model's state drives the response:
 * acceptance navigates to splash, errors become field errors or snackbars, and an SMS resend is
 * confirmed. Window insets set the margins and choose between two submit buttons by keyboard
 * visibility. The pause, inset and state handlers share one snackbar reference and the last seen
 * keyboard state. Extension functions at the end supply the title and subtitle for each method.
 */
package com.lanlatia.ui.auth

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.autofill.HintConstants
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.R
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.ui.viewUri
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.databinding.FragmentMfaPromptBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(BaseFragment::class)
class MFAPromptFragment : Hilt_MFAPromptFragment() {

    /**
     * The ways the second factor can be given. It is Parcelable, which lets it travel in the
     * navigation arguments read through args.
     */
    sealed class SecondFactorMethod : Parcelable {

        @Parcelize
        data class Sms(val phoneNumber: String) : SecondFactorMethod()

        @Parcelize
        object Application : SecondFactorMethod()

        @Parcelize
        object RecoveryCode : SecondFactorMethod()
    }

    @Inject lateinit var appConfig: AppConfig

    /**
     * Assigned in onCreateView, so every other member that touches the views depends on that
     * having run first.
     */
    private lateinit var binding: FragmentMfaPromptBinding
    /**
     * Last keyboard visibility seen by updateWindowInsets; starts as hidden.
     */
    private var currentImeVisibility = false
    /**
     * The snackbar currently on screen, kept so pause, keyboard changes and its own action can
     * dismiss it.
     */
    private var snackbar: Snackbar? = null

    private val viewModel: LoginViewModel by viewModels()
    private val args: MFAPromptFragmentArgs by navArgs()

    /**
     * Re-evaluated on each access: RecoveryCode uses the recovery layout, while Sms and
     * Application share the code layout.
     */
    private val inputLayout: TextInputLayout
        get() = if (args.secondFactorMethod is SecondFactorMethod.RecoveryCode) {
            binding.recoveryCodeLayout
        } else {
            binding.mfaCodeLayout
        }

    private val inputText: EditText
        get() = if (args.secondFactorMethod is SecondFactorMethod.RecoveryCode) {
            binding.recoveryCode
        } else {
            binding.mfaCode
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfaPromptBinding.inflate(layoutInflater, container, false)
        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()

        // For example, an Sms method puts its phone number into the SMS subtitle string.
        binding.titleText.text = args.secondFactorMethod.titleText(inflater.context.resources)
        binding.descriptionText.text = args.secondFactorMethod.subtitleText(inflater.context.resources)

        val isSMS = args.secondFactorMethod is SecondFactorMethod.Sms
        val isRecoveryCode = args.secondFactorMethod is SecondFactorMethod.RecoveryCode

        binding.mfaCodeLayout.isVisible = !isRecoveryCode
        binding.recoveryCodeLayout.isVisible = isRecoveryCode
        binding.resendCodeButton.isVisible = isSMS
        binding.recoveryCodeButton.isVisible = !isRecoveryCode
        binding.noRecoveryCodeButton.isVisible = !isRecoveryCode

        // Any edit clears the error that onAuthenticationFailed set for a blank field.
        binding.recoveryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.recoveryCodeLayout.error = null
            }
        })
        binding.mfaCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                binding.mfaCodeLayout.error = null
            }
        })

        val shouldShowRecoveryButton = args.secondFactorMethod is SecondFactorMethod.RecoveryCode

        // These run after the earlier assignments and decide the final state: the no-recovery
        // button shows only on the recovery-code screen, and the recovery button shows everywhere
        // else.
        binding.recoveryCodeButton.isVisible = !shouldShowRecoveryButton
        binding.noRecoveryCodeButton.isVisible = shouldShowRecoveryButton

        // Both buttons do the same thing; updateWindowInsets keeps only one of them visible at a
        // time.
        binding.submitButton.setOnClickListener { performLogin() }
        binding.submitButtonFull.setOnClickListener { performLogin() }

        binding.resendCodeButton.setOnClickListener {
            viewModel.resendAuthCode(
                args.username, args.password
            )
        }
        binding.recoveryCodeButton.setOnClickListener { onRecoveryCodeRequired() }
        binding.noRecoveryCodeButton.setOnClickListener { onNoRecoveryCodeAvailable() }

        // setAutofillHints exists from API 26. The SMS OTP hint lets autofill offer a received
        // code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.mfaCode.setAutofillHints(HintConstants.AUTOFILL_HINT_SMS_OTP)
        }

        // A tap on the empty scroll area dismisses the keyboard.
        binding.scrollContainer.setOnClickListener {
            hideKeyboard()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(viewModel)
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state -> onStateChanged(state) }

        ViewCompat.setOnApplyWindowInsetsListener(binding.container, ::updateWindowInsets)
    }

    override fun onPause() {
        super.onPause()
        // The snackbar is indefinite and would otherwise stay on screen after the fragment leaves.
        clearSnackbar()
    }

    private fun performLogin() {
        hideKeyboard()
        // The fragment does no blank check of its own. A blank field is flagged only when an
        // EmptyCredentialsException reaches onAuthenticationFailed.
        viewModel.logInWithAuthCode(
            username = args.username,
            password = args.password,
            authCode = inputText.text.toString(),
        )
    }

    private fun updateWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combined types give the larger inset per edge. For example, with a 48px navigation bar
        // and an 800px keyboard, the bottom margin is 800, which keeps the content above the
        // keyboard.
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        binding.container.updateLayoutParams<MarginLayoutParams> {
            // Left and right margins keep their existing values; only top and bottom follow the
            // insets.
            setMargins(leftMargin, systemInsets.top, rightMargin, systemInsets.bottom)
        }

        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

        // With the keyboard open, the full-width button replaces the normal one, and the divider
        // that anchors the snackbar is hidden.
        binding.submitButton.isVisible = !isImeVisible
        binding.submitButtonFull.isVisible = isImeVisible
        binding.divider.isInvisible = isImeVisible

        // Insets can arrive repeatedly with no change, so the snackbar is cleared only when the
        // keyboard actually opens or closes.
        if (isImeVisible != currentImeVisibility) {
            clearSnackbar()
        }

        currentImeVisibility = isImeVisible
        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    private fun clearSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun onStateChanged(state: LoginViewModel.ViewState) {
        // Both buttons show loading while verifying, whichever of them is visible.
        val isVerifying = state == LoginViewModel.ViewState.Verifying
        binding.submitButton.isLoading = isVerifying
        binding.submitButtonFull.isLoading = isVerifying

        // Any other state changes nothing beyond the loading flags.
        when (state) {
            is LoginViewModel.ViewState.Accepted -> onAuthenticationSuccess()
            is LoginViewModel.ViewState.Error -> onAuthenticationFailed(state.error)
            is LoginViewModel.ViewState.SmsResent -> resendSmsCodeSuccess()
            else -> Unit
        }
    }

    private fun onAuthenticationSuccess() {
        hideKeyboard()
        findNavController().safeNavigate(MFAPromptFragmentDirections.actionNavigationMfaPromptToSplash())
    }

    private fun onAuthenticationFailed(error: Exception) {
        // A blank field gets an inline error whose text depends on the method. If the field is not
        // blank, nothing is shown.
        if (error is EmptyCredentialsException) {
            if (inputText.text.isNullOrBlank()) {
                inputLayout.setError(
                    if (args.secondFactorMethod is SecondFactorMethod.RecoveryCode) {
                        getString(R.string.login_error_recovery_blank)
                    } else {
                        getString(R.string.login_error_mfa_blank)
                    },
                )
            }
        } else {
            // AuthFailedException supplies a method-specific message; every other exception maps
            // to the generic text.
            val stringResId = if (error is AuthFailedException) {
                error.getSnackbarMessage(secondFactorMethod = args.secondFactorMethod)
            } else {
                R.string.exception_generic
            }
            showSnackbar(stringResId)
        }
    }

    private fun resendSmsCodeSuccess() {
        showSnackbar(R.string.login_2fa_code_resent)
    }

    private fun onRecoveryCodeRequired() {
        // Opens this same screen again in recovery-code mode, carrying the same credentials
        // forward.
        findNavController().safeNavigate(
            MFAPromptFragmentDirections.actionNavigateMfaPrompt(
                secondFactorMethod = SecondFactorMethod.RecoveryCode,
                username = args.username,
                password = args.password,
            ),
        )
    }

    private fun onNoRecoveryCodeAvailable() {
        viewUri(appConfig.mfaHelpUrl)
    }

    private fun showSnackbar(@StringRes text: Int) {
        // Indefinite and anchored to the divider. The dismiss action reads the snackbar field when
        // tapped, not when the snackbar is built.
        snackbar = Snackbar.make(binding.root, text, Snackbar.LENGTH_INDEFINITE)
            .setAnchorView(binding.divider)
            .setAction(R.string.snackbar_dismiss) { snackbar?.dismiss() }
            .also { it.show() }
    }

    /**
     * Screen name for analytics; the recovery-code screen reports separately from the Sms and
     * Application screens.
     */
    override fun getScreenName(): ScreenEvent = if (args.secondFactorMethod is SecondFactorMethod.RecoveryCode) {
        ScreenEvent.LoginRecoveryCodeScreen
    } else {
        ScreenEvent.Login2FAScreen
    }
}

/**
 * Sms and Application share one title; only the recovery-code screen has its own.
 */
fun MFAPromptFragment.SecondFactorMethod.titleText(resources: Resources): String {
  return when (this) {
    is MFAPromptFragment.SecondFactorMethod.Application,
    is MFAPromptFragment.SecondFactorMethod.Sms -> {
      resources.getString(R.string.mfa_prompt_title)
    }
    is MFAPromptFragment.SecondFactorMethod.RecoveryCode -> {
      resources.getString(R.string.mfa_prompt_recovery_title)
    }
  }
}

/**
 * Only the Sms subtitle takes a format argument, the phone number.
 */
fun MFAPromptFragment.SecondFactorMethod.subtitleText(resources: Resources): String {
  return when (this) {
    is MFAPromptFragment.SecondFactorMethod.Application -> {
      resources.getString(R.string.mfa_prompt_application_subtitle)
    }
    is MFAPromptFragment.SecondFactorMethod.Sms -> {
      resources.getString(R.string.mfa_prompt_sms_subtitle, this.phoneNumber)
    }
    is MFAPromptFragment.SecondFactorMethod.RecoveryCode -> {
      resources.getString(R.string.mfa_prompt_recovery_subtitle)
    }
  }
}
