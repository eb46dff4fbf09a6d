/*
 * Turns Retrofit responses into either their body or a typed AuthFailedException. On success,
 * mapResponse returns the body. A 401 or 403 error body is parsed into an AuthException subtype
 * and mapped to a failure reason, and a 429 means too many requests. Every other outcome is
 * reported as Unknown, including a successful response with a null body. errorModel parses any
 * error body into a caller-chosen type.
 */
package com.lanlatia.core.api.extensions

import com.lanlatia.core.api.data.models.auth.AuthException
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason
import com.google.gson.Gson
import retrofit2.Response

/**
 * T is reified so that its runtime class can be passed to Gson.
 */
inline fun <reified T> Response<*>.errorModel(gson: Gson): T? {
    return errorBody()?.charStream().let { charStream ->
        gson.fromJson(charStream, T::class.java)
    }
}

fun <T> Response<T>.mapResponse(gson: Gson): T {
    if (isSuccessful) {
        body()?.let { return it }
    } else if (code() == 401 || code() == 403) {
        // If the body does not parse into an AuthException (a null result), control falls through
        // to the Unknown throw below.
        errorBody().let { it ->
            val authException = gson.fromJson(it?.charStream(), AuthException::class.java)
            authException?.let { exception ->
                val failedReason = when (exception) {
                    is AuthException.Unauthorised -> AuthenticationFailedReason.Unauthorized(exception.data)
                    is AuthException.TwoFactorSetupRequired -> AuthenticationFailedReason.MultifactorSetupRequired
                    is AuthException.TwoFactorCodeRequired -> AuthenticationFailedReason.MultifactorChallenge(
                        exception.data
                    )
                    is AuthException.PasswordResetRequired -> AuthenticationFailedReason.PasswordResetRequired
                }
                // Each AuthException subtype maps to exactly one reason. The Unauthorised and
                // code-required cases carry the server's data along.
                throw AuthFailedException(failedReason)
            }
        }
    } else if (code() == 429) {
        throw AuthFailedException(AuthenticationFailedReason.TooManyRequests)
    }
    throw AuthFailedException(AuthenticationFailedReason.Unknown)
}
