/*
 * Reports login and passcode status from stored security state; authorization only needs a
 * non-blank refresh token.
 */
package com.lanlatia.core.app.data.manager

import com.lanlatia.core.api.data.manager.SecurityManager
import javax.inject.Inject

/**
 * Provides basic logged in status based on refresh token present.
 */
class AuthorizationHandler @Inject constructor(
    private val securityManager: SecurityManager,
    private val userPreferenceManager: UserPreferenceManager
) {
    fun isAuthorized(): Boolean = !securityManager.authRefreshToken.isNullOrBlank()

    fun hasSetupPasscode(): Boolean =
        if (userPreferenceManager.isLocalAuthenticationRequired) {
            val userId = userPreferenceManager.userId
            // With local authentication required, a null user ID counts as no passcode; otherwise
            // setup is treated as done.
            userId != null && securityManager.isPasscodeSetup(userId)
        } else {
            true
        }
}
