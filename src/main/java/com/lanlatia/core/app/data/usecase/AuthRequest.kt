/*
 * Login credentials; authCode defaults to null, so callers may omit it.
 */
package com.lanlatia.core.app.data.usecase

data class AuthRequest(
    val username: String,
    val password: String,
    val authCode: String? = null
)
