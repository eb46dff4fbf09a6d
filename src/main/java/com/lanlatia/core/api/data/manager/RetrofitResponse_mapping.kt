/*
 * Turns a Retrofit response into its body or an AuthFailedException. A successful response with a
 * body returns that body. For 401 and 403, the error body is parsed with Gson into an
 * AuthenticationException subtype and mapped to a failure reason. Every other path ends in an
 * Unknown failure.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.models.auth.AuthFailed
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthMfaChallenge
import com.lanlatia.core.api.data.models.auth.AuthMfaChallengeSms
import com.lanlatia.core.api.data.models.auth.AuthMfaSetupRequired
import com.lanlatia.core.api.data.models.auth.AuthenticationException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason
import com.lanlatia.core.api.data.models.auth.responses.SmsData
import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.auth.responses.UnauthorisedData
import com.google.gson.Gson
import retrofit2.Response

fun <T> Response<T>.mapResponse(gson: Gson): T {
    if (this.isSuccessful) {
        // A successful response with a null body falls through to the Unknown throw at the end.
        body()?.let {
            return it
        }
    } else if (code() == 401 || code() == 403) {
        // Parse the error body
        val errorJson = errorBody()
        // The target type is abstract, so which subtype comes back depends on how the passed Gson
        // is configured.
        val errorResponse = gson.fromJson(errorJson?.charStream(), AuthenticationException::class.java)

        errorResponse?.let {
            // A null parse, or an object matching none of these branches, also ends at the Unknown
            // throw below.
            when (it) {
                is AuthMfaChallenge -> throw AuthFailedException(AuthenticationFailedReason.MultifactorChallenge(
                    if (it is AuthMfaChallengeSms) TwoFactorCodeRequiredData.Sms(SmsData(it.sms.phoneNumber)) else TwoFactorCodeRequiredData.Application))
                is AuthMfaSetupRequired -> throw AuthFailedException(AuthenticationFailedReason.MultifactorSetupRequired)
                is AuthFailed -> throw AuthFailedException(AuthenticationFailedReason.Unauthorized(UnauthorisedData(it.locked, it.retriesLeft)))
            }
        }
    }
    throw AuthFailedException(AuthenticationFailedReason.Unknown)
}
