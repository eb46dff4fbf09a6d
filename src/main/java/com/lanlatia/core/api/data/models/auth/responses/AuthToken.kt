/*
 * Holds access and refresh tokens, a user id, and an expiry without a time zone.
 */
package com.lanlatia.core.api.data.models.auth.responses

import java.time.LocalDateTime

data class AuthToken(
    val accessToken: String,
    val expiryTime: LocalDateTime,
    val refreshToken: String,
    val userId: String
)
