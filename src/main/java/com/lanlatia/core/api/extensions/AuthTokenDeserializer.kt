/*
 * Builds an AuthToken from a login JSON object. The access and refresh tokens are copied as they
 * are. The relative expiry becomes an absolute local time, and the user id is read from the access
 * token's JWT payload. A non-object input throws JsonParseException, and a missing field or
 * malformed payload throws during parsing.
 */
package com.lanlatia.core.api.extensions

import android.util.Base64
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.lang.reflect.Type
import java.time.LocalDateTime

class AuthTokenDeserializer : JsonDeserializer<AuthToken> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AuthToken {
        json?.asJsonObject?.let {
            val accessToken = it["accessToken"].asString
            // Expiry is fixed at parse time: an accessTokenExpiresIn of 3600 read at 10:00 gives
            // 11:00 in device-local time.
            val accessTokenExpiry = LocalDateTime.now().plusSeconds(it["accessTokenExpiresIn"].asLong)
            val refreshToken = it["refreshToken"].asString
            return AuthToken(accessToken, accessTokenExpiry, refreshToken, getUserIdFromJwt(accessToken))
        } ?: throw JsonParseException("cannot deserialize AuthToken because the response is not a valid json object")
    }

    private fun getUserIdFromJwt(token: String): String {
        // The payload is the second dot-separated segment, so a token with no dot has no payload
        // and is rejected.
        val payload = token.split(".").getOrNull(1)
            ?: throw JsonParseException("invalid jwt payload")
        // JWT segments are unpadded base64url, which is why these flags are combined.
        val decodedPayload = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val decodedString = String(decodedPayload, Charsets.UTF_8)
        // The "sub" claim of the decoded JSON payload becomes the user id.
        return JsonParser.parseString(decodedString).asJsonObject.get("sub").asString
    }
}
