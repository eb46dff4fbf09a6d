/*
 * Holds the token pair, the user id and the server's clock, and derives a local expiry from them.
 */
package com.lanlatia.core.api.data.models.auth

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

data class AuthToken (
        val accessToken: String,
        val accessTokenExpiresAt: ZonedDateTime,
        val serverTime: ZonedDateTime,
        val refreshToken: String,
        val userId: String
): AuthResponse {
    /**
     * Adds the server-side remaining lifetime to the local clock, recomputed on each read: server
     * time 12:00 and expiry 12:30 give now plus 30 minutes.
     */
    val expiryTime get() = LocalDateTime.now().plus(ChronoUnit.MILLIS.between(serverTime, accessTokenExpiresAt), ChronoUnit.MILLIS)
}
