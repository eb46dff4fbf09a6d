/*
 * LanlatiaException subclass carrying the AuthenticationFailedReason for a failed authentication.
 */
package com.lanlatia.core.api.data.models.auth

import com.lanlatia.core.api.data.models.common.LanlatiaException

data class AuthFailedException(val reason: AuthenticationFailedReason): LanlatiaException()
