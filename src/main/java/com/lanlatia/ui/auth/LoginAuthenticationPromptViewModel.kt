/*
 * Backs the login prompt with its user-facing state and outcomes: the first name for the title,
 * unlocking the app on success, and logging out plus removing the stored passcode on failure.
 */
package com.lanlatia.ui.auth

import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginAuthenticationPromptViewModel @Inject constructor(
    private val securityManager: SecurityManager,
    private val userPreferenceManager: UserPreferenceManager,
    private val appLockManager: AppLockManager
) : ViewModel() {

    /**
     * Null when there is no stored profile or the profile has no user.
     */
    val firstName: String?
        get() = userPreferenceManager.userProfile?.user?.firstName

    fun onAuthenticationSucceeded() {
        appLockManager.isLocked = false
    }

    fun onAuthenticationFailed() {
        securityManager.logOut()
        securityManager.deletePasscode(userPreferenceManager.userId)
    }

}
