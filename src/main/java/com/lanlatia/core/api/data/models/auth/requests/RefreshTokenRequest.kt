/*
 * Request body pairing a token with an accountId that may be null.
 */
package com.lanlatia.core.api.data.models.auth.requests

data class RefreshTokenRequest(
    val token: String,
    val accountId: String?
)
