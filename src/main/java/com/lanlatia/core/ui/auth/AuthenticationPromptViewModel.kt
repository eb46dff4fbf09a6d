/*
 * Runs an authentication prompt as a small state machine and exposes it through the state
 * LiveData. The first state is Biometrics or Passcode, depending on the user's biometrics
 * preference. A biometric failure falls back to Passcode. validatePasscode checks the entry for
 * the stored user id through securityManager. Each wrong passcode clears the shared
 * passcodeViewModel and raises a counter, which moves the state to a final-attempt warning and
 * then to the maximum-attempts state.
 */
package com.lanlatia.core.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.ui.PasscodeEntryViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AuthenticationPromptViewModel @Inject constructor(
    private val securityManager: SecurityManager,
    private val userPreferenceManager: UserPreferenceManager
) : ViewModel() {

    companion object {
        /**
         * With 4, failures 1 and 2 give a non-final failure, failure 3 is flagged as the final
         * attempt, and failure 4 reaches the maximum.
         */
        private const val maximumAttemptsCount = 4
    }

    sealed class ViewState {

        object Biometrics : ViewState()
        object Passcode : ViewState()
        class PasscodeEntryFailure(val isFinalAttempt: Boolean) : ViewState()
        object PasscodeEntryMaximumAttemptsReached : ViewState()
        object Authenticated : ViewState()
    }

    val state = MutableLiveData<ViewState>()

    /**
     * Counts wrong passcodes for the lifetime of this ViewModel instance.
     */
    private var passcodeEntryFailureCount = 0

    val passcodeViewModel = PasscodeEntryViewModel()

    init {
        val isBiometricsPresented = userPreferenceManager.isBiometricsEnabled
        state.value = if (isBiometricsPresented) ViewState.Biometrics else ViewState.Passcode
    }

    /**
     * Sets state.value, so it must be called on the main thread.
     */
    fun validatePasscode(passcode: String) {
        val userId = userPreferenceManager.userId
        // A missing userId counts as a wrong passcode, and securityManager is not called.
        if (userId != null && securityManager.validatePasscode(userId, passcode)) {
            onAuthenticatedSuccessfully()
            return
        }

        onIncorrectPasscodeEntered()
    }

    fun onAuthenticatedSuccessfully() {
        state.value = ViewState.Authenticated
    }

    fun onBiometricAuthenticationFailed() {
        state.value = ViewState.Passcode
    }

    private fun onIncorrectPasscodeEntered() {
        passcodeViewModel.clearPasscode()
        passcodeEntryFailureCount++
        when (passcodeEntryFailureCount) {
            // A count above maximumAttemptsCount, reached by calling validatePasscode again after
            // the maximum, falls to the else branch.
            maximumAttemptsCount - 1 -> {
                state.value = ViewState.PasscodeEntryFailure(isFinalAttempt = true)
            }
            maximumAttemptsCount -> {
                state.value = ViewState.PasscodeEntryMaximumAttemptsReached
            }
            else -> {
                state.value = ViewState.PasscodeEntryFailure(isFinalAttempt = false)
            }
        }
    }
}
