/*
 * App-code challenge; mapResponse maps non-SMS challenges like this to Application.
 */
package com.lanlatia.core.api.data.models.auth

class AuthMfaChallengeApplication(errorCode: AuthErrorCode?): AuthMfaChallenge(errorCode)
