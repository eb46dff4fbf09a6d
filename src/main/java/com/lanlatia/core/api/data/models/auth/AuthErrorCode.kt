/*
 * Lists the server error codes. Each constant's SerializedName points at a companion string, so
 * Gson reads and writes that wire value instead of the constant name.
 */
package com.lanlatia.core.api.data.models.auth

import com.google.gson.annotations.SerializedName

enum class AuthErrorCode {

    @SerializedName(UNAUTHORIZED_KEY)
    UNAUTHORIZED,

    @SerializedName(ACCESS_TOKEN_EXPIRED_KEY)
    ACCESS_TOKEN_EXPIRED,

    @SerializedName(REFRESH_TOKEN_INVALID_KEY)
    REFRESH_TOKEN_INVALID,

    @SerializedName(MFA_REQUIRED_KEY)
    MFA_REQUIRED,

    @SerializedName(MFA_SETUP_REQUIRED_KEY)
    MFA_SETUP_REQUIRED;

    companion object {
        const val UNAUTHORIZED_KEY = "UNAUTHORIZED"
        const val ACCESS_TOKEN_EXPIRED_KEY = "ACCESS_TOKEN_EXPIRED"
        const val REFRESH_TOKEN_INVALID_KEY = "REFRESH_TOKEN_INVALID"
        /**
         * This wire value and the next one differ from their constant names, unlike the first
         * three.
         */
        const val MFA_REQUIRED_KEY = "2FA_REQUIRED"
        const val MFA_SETUP_REQUIRED_KEY = "2FA_SETUP_REQUIRED"
    }
}
