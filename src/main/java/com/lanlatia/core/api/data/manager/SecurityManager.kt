/*
 * Keeps the session's access token, its expiry, refresh token and user id, along with per-user
 * passcodes and the time the app was backgrounded, in SharedPreferences. Each property reads or
 * writes its own key on every access, so nothing is cached in memory. Refreshing and account
 * switching are handed to TokenManager, which stores its results back through saveToken. Restart
 * requests raised by refresh failures or inactive features reach observers through restartApp.
 */
package com.lanlatia.core.api.data.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class SecurityManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val tokenManager: TokenManager
) {

    companion object {
        private const val AUTH_BACKGROUND_TIME = ".authBackgroundTime"
        private const val AUTH_PASSCODE = ".authPasscode"
        private const val AUTH_REFRESH_TOKEN = ".authRefreshToken"
        private const val AUTH_TOKEN = ".authToken"
        private const val AUTH_TOKEN_EXPIRE_TIME = ".authTokenExpireTime"
        private const val AUTH_USER_ID = ".authUserId"
    }

    /**
     * The returned token is discarded. The call only refreshes when the stored token is expired or
     * has no expiry, and it throws if the stored credentials are absent.
     */
    suspend fun ensureValidAccessToken() {
        tokenManager.accessToken()
    }

    /**
     * A non-null account id always forces a refresh, so the stored session is replaced by the one
     * for the given account.
     */
    suspend fun switchToAccount(id: String) {
        tokenManager.accessToken(id)
    }

    sealed class RestartType {
        object InvalidToken : RestartType()
        object InactiveFeature : RestartType()
    }

    /**
     * Conflated, so an unread reason is overwritten by the next one and a collector sees only the
     * latest. Because of this, trySend never has to wait.
     */
    private val _restartApp = Channel<RestartType>(Channel.CONFLATED)
    val restartApp: Flow<RestartType> = _restartApp.receiveAsFlow()

    var authToken: String?
        get() = sharedPreferences.getString(AUTH_TOKEN, null)
        private set(value) = sharedPreferences.edit {
            putString(AUTH_TOKEN, value)
        }

    /**
     * Stored as UTC epoch milliseconds, with -1 meaning unset. Any negative stored value reads
     * back as null.
     */
    var authTokenExpiryTime: LocalDateTime?
        get() = sharedPreferences.getLong(AUTH_TOKEN_EXPIRE_TIME, -1).let {
            if (it < 0) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)
        }
        private set(value) = sharedPreferences.edit {
            putLong(AUTH_TOKEN_EXPIRE_TIME, value?.toInstant(ZoneOffset.UTC)?.toEpochMilli() ?: -1)
        }

    val authTokenExpired: Boolean
        get() = !(authTokenExpiryTime?.minusSeconds(30)?.isAfter(LocalDateTime.now()) == true)

    var authRefreshToken: String?
        get() = sharedPreferences.getString(AUTH_REFRESH_TOKEN, null)
        private set(value) = sharedPreferences.edit {
            putString(AUTH_REFRESH_TOKEN, value)
        }

    var authUserId: String?
        get() = sharedPreferences.getString(AUTH_USER_ID, null)
        private set(value) = sharedPreferences.edit {
            putString(AUTH_USER_ID, value)
        }

    /**
     * The getter parses a new map on each access, so changes to a returned map persist only when
     * it is assigned back through the setter, as setPasscode and deletePasscode do.
     */
    var passcodes: HashMap<String, String>
        get() {
            val passcodesJson = sharedPreferences.getString(AUTH_PASSCODE, null)
            // Unparseable stored JSON is treated as no passcodes
            val passcodesMap: HashMap<String, String>? =
                passcodesJson?.let {
                    try {
                        gson.fromJson<HashMap<String, String>>(
                            passcodesJson,
                            object : TypeToken<HashMap<String, String>>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                }
            return passcodesMap ?: hashMapOf()
        }
        set(value) {
            val passcodesJson: String = gson.toJson(value)

            sharedPreferences.edit {
                putString(AUTH_PASSCODE, passcodesJson)
            }
        }

    /**
     * Each field is written with its own edit call, so the four values are not committed as one
     * unit.
     */
    fun saveToken(token: AuthToken) {
        authToken = token.accessToken
        authTokenExpiryTime = token.expiryTime
        authRefreshToken = token.refreshToken
        authUserId = token.userId
    }

    /**
     * Passcodes and the backgrounded time are left in place.
     */
    fun logOut() {
        authToken = null
        authRefreshToken = null
        authTokenExpiryTime = null
        authUserId = null
    }

    fun validatePasscode(userId: String, passcode: String) = (passcode == passcodes[userId])

    /**
     * An empty stored passcode counts as not set up.
     */
    fun isPasscodeSetup(userId: String) = !(passcodes[userId]).isNullOrEmpty()

    fun setPasscode(userId: String, passcode: String) {
        passcodes = passcodes.apply {
            put(userId, passcode)
        }
    }

    fun deletePasscode(userId: String?) {
        passcodes = passcodes.apply {
            remove(userId)
        }
    }

    /**
     * Uses the same millisecond encoding and -1 sentinel as the token expiry, but unlike it, this
     * property can be set from outside.
     */
    var appBackgroundedTime: LocalDateTime?
        get() = sharedPreferences.getLong(AUTH_BACKGROUND_TIME, -1).let {
            if (it < 0) null else LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)
        }
        set(value) = sharedPreferences.edit {
            putLong(AUTH_BACKGROUND_TIME, value?.toInstant(ZoneOffset.UTC)?.toEpochMilli() ?: -1)
        }

    /**
     * Called by TokenManager when a refresh is rejected as Unauthorized.
     */
    fun onRefreshTokenFailed() {
        _restartApp.trySend(RestartType.InvalidToken)
    }

    fun onFeatureBecameInactive() {
        _restartApp.trySend(RestartType.InactiveFeature)
    }
}
