/*
 * Sealed marker; its implementers must share its module and package.
 */
package com.lanlatia.core.api.data.models.auth

sealed interface AuthResponse
