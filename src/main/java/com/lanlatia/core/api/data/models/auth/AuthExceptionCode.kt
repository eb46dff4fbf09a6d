/*
 * Lists four authentication failure codes matching AuthException's variants by name.
 */
package com.lanlatia.core.api.data.models.auth

enum class AuthExceptionCode {
  UNAUTHORIZED, TWO_FACTOR_SETUP_REQUIRED, TWO_FACTOR_CODE_REQUIRED, PASSWORD_RESET_REQUIRED
}
