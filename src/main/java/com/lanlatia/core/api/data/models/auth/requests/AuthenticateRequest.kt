/*
 * Holds username and password, plus an authCode that may be null.
 */
package com.lanlatia.core.api.data.models.auth.requests

data class AuthenticateRequest(
    val username: String,
    val password: String,
    val authCode: String?
)
