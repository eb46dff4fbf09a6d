/*
 * Failed-login error with a lock flag and retry count, mapped to Unauthorized.
 */
package com.lanlatia.core.api.data.models.auth

class AuthFailed(errorCode: AuthErrorCode?, val locked: Boolean, val retriesLeft: Int): AuthenticationException(errorCode)
