/*
 * Sealed set of authentication outcomes; two variants carry server response data and the other two
 * are singletons.
 */
package com.lanlatia.core.api.data.models.auth

import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.auth.responses.UnauthorisedData

sealed class AuthException {
  /**
   * Data may be null here, unlike in TwoFactorCodeRequired.
   */
  data class Unauthorised(val data: UnauthorisedData?): AuthException()
  object TwoFactorSetupRequired: AuthException()
  data class TwoFactorCodeRequired(val data: TwoFactorCodeRequiredData): AuthException()
  object PasswordResetRequired: AuthException()
}
