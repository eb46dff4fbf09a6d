/*
 * Handles the confirm step of passcode setup. It compares a passcode with its re-entry, saves the
 * passcode for the current user and unlocks the app, then publishes the result through the
 * LiveData state. It also works as a lifecycle observer: whenever its owner stops, it returns to
 * Start and clears the shared entry model.
 */
package com.lanlatia.ui.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.DeviceManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager
import com.lanlatia.core.ui.PasscodeEntryViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmPasscodeViewModel @Inject constructor(
    private val securityManager: SecurityManager,
    private val deviceManager: DeviceManager,
    private val userPreferenceManager: UserPreferenceManager,
    private val appLockManager: AppLockManager,
    private val permissionManager: PushNotificationPermissionManager
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts at Start, and every change below is made with value assignment, so each must happen
     * on the main thread.
     */
    val state = MutableLiveData<ViewState>(ViewState.Start)
    val entryViewModel = PasscodeEntryViewModel()

    /**
     * Because of this, leaving the screen and returning shows an empty entry instead of a stale
     * one.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        reset()
    }

    fun reset() {
        state.value = ViewState.Start
        entryViewModel.clearPasscode()
    }

    fun isBiometricsAvailable(): Boolean = deviceManager.isBiometricsAvailable()

    fun isNotificationsAvailable(): Boolean = permissionManager.shouldShowInterstitial()

    fun validatePasscode(passcode: String, confirmedPasscode: String) {
        val userId = userPreferenceManager.userId

        // A mismatch and a missing user id both end in MismatchingPasscode, so nothing is saved
        // without a user. For example, "1234" against "1243" gives MismatchingPasscode.
        if (passcode == confirmedPasscode && userId != null) {
            securityManager.setPasscode(userId, passcode)
            // The lock is cleared only after setPasscode returns, and Completed is published last.
            appLockManager.isLocked = false
            state.value = ViewState.Completed
        } else {
            state.value = ViewState.MismatchingPasscode
        }
    }

    sealed class ViewState {
        object Start : ViewState()

        object MismatchingPasscode : ViewState()

        object Completed : ViewState()
    }
}
