/*
 * Drives a login screen through one LiveData of view states that the UI observes. Blank input sets
 * Error at once; otherwise the state moves to Verifying and a coroutine asks AuthRepository to log
 * in, then turns the Result into Accepted, a multi-factor challenge or Error. The resend path
 * reports SmsResent or Error without going through Verifying. As a lifecycle observer, it puts the
 * state back to Start whenever the owner stops.
 */
package com.lanlatia.ui.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason
import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val authRepository: AuthRepository) :
    ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts at Start and is written only through .value, which must run on the main thread;
     * coroutines in viewModelScope run on the main dispatcher, so they can set it directly.
     */
    val state: MutableLiveData<ViewState> = MutableLiveData<ViewState>(ViewState.Start)

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // LiveData replays its latest value to new observers, so resetting here keeps an earlier
        // Accepted or Error from being delivered again after the screen returns.
        reset()
    }

    fun reset() {
        state.value = ViewState.Start
    }

    fun logIn(username: String, password: String) {
        // Blank means empty or whitespace only, so "  " gives EmptyCredentialsException and the
        // repository is never called.
        if(username.isNotBlank() && password.isNotBlank()) {
            performLogIn(username, password, null)
        } else {
            state.value = ViewState.Error(EmptyCredentialsException())
        }
    }

    fun logInWithAuthCode(
        username: String,
        password: String,
        authCode: String
    ) {
        if(username.isNotBlank() && password.isNotBlank() && authCode.isNotBlank()) {
            performLogIn(username, password, authCode)
        } else {
            state.value = ViewState.Error(EmptyCredentialsException())
        }
    }

    private fun performLogIn(username: String, password: String, authCode: String?) {
        // Verifying is set before the coroutine starts, so the UI can show progress at once; logIn
        // passes a null code here and logInWithAuthCode passes the entered one.
        state.value = ViewState.Verifying
        viewModelScope.launch {
            when (val result = authRepository.logIn(username, password, authCode)) {
                is Result.Success -> onLoginSuccess()
                is Result.Error -> onLoginFailure(result.exception)
            }
        }
    }

    fun resendAuthCode(username: String, password: String) {
        // Unlike the login paths, this has no blank check and never sets Verifying.
        viewModelScope.launch {
            when (val result = authRepository.resendSmsAuthCode(username, password)) {
                is Result.Success -> state.value = ViewState.SmsResent
                is Result.Error -> state.value =
                    ViewState.Error(result.exception.toLanlatiaException())
            }
        }
    }

    private fun onLoginSuccess() {
        state.value = ViewState.Accepted
    }

    private fun onLoginFailure(exception: Exception) {
        // Only an AuthFailedException whose reason is MultifactorChallenge leads to the challenge
        // state; any other AuthFailedException goes to Error unchanged, and every other exception
        // is converted first.
        if(exception is AuthFailedException) {
            val reason = exception.reason
            if (reason is AuthenticationFailedReason.MultifactorChallenge) {
                state.value = ViewState.MultiFactorChallenge(reason.data)
            } else {
                state.value = ViewState.Error(exception)
            }
        } else {
            state.value = ViewState.Error(exception.toLanlatiaException())
        }
    }

    sealed class ViewState {
        object Start : ViewState()
        object Verifying : ViewState()
        class MultiFactorChallenge(val challenge: TwoFactorCodeRequiredData) : ViewState()
        object Accepted : ViewState()
        object SmsResent: ViewState()
        class Error(val error: LanlatiaException) : ViewState()
    }
}
