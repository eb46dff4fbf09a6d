/*
 * Puts login, account switching and SMS code resending behind one singleton that calls the
 * matching use case for each. After a successful login or account switch it clears
 * AppLockManager's lock flag. Every Result goes back to the caller unchanged, and a failure leaves
 * the lock state as it was.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.usecase.AuthRequest
import com.lanlatia.core.app.data.usecase.LoginUseCase
import com.lanlatia.core.app.data.usecase.ResendSmsAuthCodeRequest
import com.lanlatia.core.app.data.usecase.ResendSmsCodeUseCase
import com.lanlatia.core.app.data.usecase.SwitchAccountRequest
import com.lanlatia.core.app.data.usecase.SwitchAccountUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(
    private val appLockManager: AppLockManager,
    private val loginUseCase: LoginUseCase,
    private val switchAccountUseCase: SwitchAccountUseCase,
    private val resendSmsCodeUseCase: ResendSmsCodeUseCase,
) {

    /**
     * authCode may be null and goes into AuthRequest as given, so a login without a code uses the
     * same request type and path.
     */
    suspend fun logIn(username: String, password: String, authCode: String?): Result<Unit> {
        val request = AuthRequest(username, password, authCode)
        val result = loginUseCase(request)
        // Only Result.Success unlocks. Any other Result returns with isLocked untouched, so a
        // failed login does not open a locked app.
        if (result is Result.Success) {
            appLockManager.isLocked = false
        }
        return result
    }

    /**
     * Follows the same pattern as logIn: it builds a request from accountId, runs the use case,
     * and clears the lock only on success.
     */
    suspend fun switchAccountTo(accountId: String): Result<Unit> {
        val usernameRequest = SwitchAccountRequest(accountId)
        val result = switchAccountUseCase(usernameRequest)
        if (result is Result.Success) {
            appLockManager.isLocked = false
        }
        return result
    }

    /**
     * Unlike the two methods above, this never touches the lock flag. Its return type is whatever
     * ResendSmsCodeUseCase returns for the request.
     */
    suspend fun resendSmsAuthCode(username: String, password: String) = resendSmsCodeUseCase(
        ResendSmsAuthCodeRequest(username, password),
    )
}
