/*
 * Serializable parent of MFA challenges; mapResponse matches it to raise MultifactorChallenge.
 */
package com.lanlatia.core.api.data.models.auth

import java.io.Serializable

abstract class AuthMfaChallenge(errorCode: AuthErrorCode?): AuthenticationException(errorCode), Serializable
