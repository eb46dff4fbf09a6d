/*
 * Maps an auth error body to an AuthException. It reads the code with Gson, then decodes the data
 * field into that case's payload type through the same deserialization context. Cases without a
 * payload ignore data.
 */
package com.lanlatia.core.api.extensions

import com.lanlatia.core.api.data.models.auth.AuthException
import com.lanlatia.core.api.data.models.auth.AuthExceptionCode
import com.lanlatia.core.api.data.models.auth.TwoFactorMethod
import com.lanlatia.core.api.data.models.auth.responses.SmsData
import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.auth.responses.UnauthorisedData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads an auth error body, {"code": AuthExceptionCode, "data": {...}}, into its AuthException case.
 * A second-factor challenge names its method: {"method": "SMS", "sms": {"phoneNumberLastDigits": ...}}.
 * An unknown code gives null, which callers map to an unknown failure.
 */
class AuthExceptionDeserializer : JsonDeserializer<AuthException?> {

    /**
     * A missing body, or one that is not a JSON object, gives null, the same result as an unknown
     * code.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): AuthException? {
        val body = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val data = body["data"]
        // The code goes through Gson's enum handling, where a missing or unmatched name comes back
        // null and takes the null branch.
        return when (context.deserialize<AuthExceptionCode?>(body["code"], AuthExceptionCode::class.java)) {
            // Apart from the second-factor case, this is the only case that decodes data, into
            // UnauthorisedData.
            AuthExceptionCode.UNAUTHORIZED -> AuthException.Unauthorised(context.deserialize(data, UnauthorisedData::class.java))
            AuthExceptionCode.TWO_FACTOR_SETUP_REQUIRED -> AuthException.TwoFactorSetupRequired
            AuthExceptionCode.TWO_FACTOR_CODE_REQUIRED -> AuthException.TwoFactorCodeRequired(
                when (context.deserialize<TwoFactorMethod?>(data.asJsonObject["method"], TwoFactorMethod::class.java)) {
                    TwoFactorMethod.SMS -> TwoFactorCodeRequiredData.Sms(context.deserialize(data.asJsonObject["sms"], SmsData::class.java))
                    else -> TwoFactorCodeRequiredData.Application
                }
            )
            AuthExceptionCode.PASSWORD_RESET_REQUIRED -> AuthException.PasswordResetRequired
            null -> null
        }
    }
}
