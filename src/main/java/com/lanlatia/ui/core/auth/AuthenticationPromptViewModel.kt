/*
 * Drives an authentication prompt through the state LiveData. It starts in Biometrics or Passcode
 * depending on the user preference, and a biometric failure falls back to Passcode. Entered
 * passcodes are checked by SecurityManager for the stored user. Success emits Authenticated, and
 * each failure clears the entry and emits a failure state based on a running count.
 */
package com.lanlatia.ui.core.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.ui.core.PasscodeEntryViewModel
import javax.inject.Inject

internal class AuthenticationPromptViewModel @Inject constructor(
    private val securityManager: SecurityManager,
    private val userPreferenceManager: UserPreferenceManager
) : ViewModel() {

    val passcodeViewModel = PasscodeEntryViewModel()

    val state: MutableLiveData<ViewState> = MutableLiveData()

    sealed class ViewState {
        object Biometrics : ViewState()
        object Passcode : ViewState()
        class PasscodeEntryFailure(val isFinalAttempt: Boolean) : ViewState()
        object PasscodeEntryMaximumAttemptsReached : ViewState()
        object Authenticated : ViewState()
    }

    /**
     * Counts wrong passcodes for the life of this view model; no code here resets it.
     */
    private var passcodeEntryFailureCount = 0

    init {
        state.value = if (userPreferenceManager.isBiometricsEnabled()) {
            ViewState.Biometrics
        } else {
            ViewState.Passcode
        }
    }

    fun validatePasscode(passcode: String) {
        val userId = userPreferenceManager.getUserId()
        // With no stored user id, the entry counts as an incorrect passcode.
        if (userId != null && securityManager.validatePasscode(userId, passcode)){
            onAuthenticatedSuccessfully()
        } else {
            onIncorrectPasscodeEntered()
        }
    }

    fun onAuthenticatedSuccessfully() {
        state.value = ViewState.Authenticated
    }

    fun onBiometricAuthenticationFailed() {
        state.value = ViewState.Passcode
    }

    private fun onIncorrectPasscodeEntered() {
        // The entered digits are cleared before the failure state is emitted.
        passcodeViewModel.clearPasscode()

        val newAttemptCount = passcodeEntryFailureCount + 1
        passcodeEntryFailureCount = newAttemptCount

        // With a maximum of 4, failures 1 and 2 give PasscodeEntryFailure(false), failure 3 gives
        // PasscodeEntryFailure(true) as the last chance, and failure 4 gives
        // PasscodeEntryMaximumAttemptsReached.
        when (newAttemptCount) {
            maximumAttemptsCount -> {
                state.value = ViewState.PasscodeEntryMaximumAttemptsReached
            }
            maximumAttemptsCount - 1 -> {
                state.value = ViewState.PasscodeEntryFailure(true)
            }
            else -> {
                state.value = ViewState.PasscodeEntryFailure(false)
            }
        }
    }

    companion object {
        private const val maximumAttemptsCount = 4
    }
}
