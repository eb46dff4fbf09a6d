/*
 * Error body that mapResponse turns into a MultifactorSetupRequired failure.
 */
package com.lanlatia.core.api.data.models.auth

class AuthMfaSetupRequired(errorCode: AuthErrorCode?): AuthenticationException(errorCode)
