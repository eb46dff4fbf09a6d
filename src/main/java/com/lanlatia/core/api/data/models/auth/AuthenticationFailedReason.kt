/*
 * Sealed reasons for failed authentication; it adds Unknown and TooManyRequests to AuthException's
 * cases, and only two variants carry data.
 */
package com.lanlatia.core.api.data.models.auth

import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.auth.responses.UnauthorisedData

sealed class AuthenticationFailedReason {
  /**
   * Not a data class, so equality is by identity, unlike AuthException's counterpart.
   */
  class MultifactorChallenge(val data: TwoFactorCodeRequiredData): AuthenticationFailedReason()
  object MultifactorSetupRequired: AuthenticationFailedReason()
  class Unauthorized(val data: UnauthorisedData?): AuthenticationFailedReason()
  object Unknown: AuthenticationFailedReason()
  object PasswordResetRequired: AuthenticationFailedReason()
  object TooManyRequests: AuthenticationFailedReason()
}
