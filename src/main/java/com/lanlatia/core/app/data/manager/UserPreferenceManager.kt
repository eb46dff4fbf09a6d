package com.lanlatia.core.app.data.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountMarket
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.app.data.access.ExpenseTaskBannerPresentation
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.lanlatia.core.app.util.ILanlatiaCapabilityProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps every value in the injected SharedPreferences and holds no in-memory copy, so each getter
 * reads and parses the stored value again and each setter writes straight back. The
 * accountAccessibility property overrides the member of the same name on
 * ILanlatiaCapabilityProvider.
 */
@Singleton
class UserPreferenceManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val debugOptions: AppDebugOptions,
    private val gson: Gson
) : ILanlatiaCapabilityProvider {

    /**
     * Each key names exactly one stored value. Renaming a key leaves the old entry orphaned, so
     * existing installs fall back to the getter's default.
     */
    companion object {
        private const val IS_BIOMETRICS_ENABLED = ".authBiometrics"
        private const val IS_LOCAL_AUTHENTICATION_REQUIRED = ".localAuthenticationRequired"
        private const val IS_SHOWING_TRANSACTED_CURRENCIES = ".isShowingTransactedCurrencies"
        private const val ACCOUNT_ACCESSIBILITY = ".accountAccessibility"
        private const val USER_PROFILE = ".userProfile"
        private const val IS_PROVISIONING_EMPLOYEE_CARDS_ENABLED = ".provisioningEmployeeCardsEnabled"
        private const val IS_PROVISIONING_EMPLOYEE_CARDS_INTERSTITIAL_PRESENTED = ".provisioningEmployeeCardsInterstitialPresented"
        private const val IS_PUSH_NOTIFICATIONS_INTERSTITIAL_PRESENTED = ".pushNotificationsInterstitialPresented"
        private const val IS_INSTALL_REFERRAL_REGISTERED = ".installReferralRegistered"
        private const val MARKET = ".market"
        private const val EXPENSE_TASK_BANNER_PRESENTATION = ".expenseTaskBannerPresentation"
        private const val REISSUE_COMPLETE_ALERTED_CARDS = ".reissueCompleteAlertedCards"
    }

    /**
     * Reads false until it is first set.
     */
    var isBiometricsEnabled: Boolean
        get() = sharedPreferences.getBoolean(IS_BIOMETRICS_ENABLED, false)
        set(value) {
            // The androidx edit block applies asynchronously by default. A getter called right
            // after the setter still sees the new value, but the disk write may finish later.
            sharedPreferences.edit { putBoolean(IS_BIOMETRICS_ENABLED, value) }
        }

    /**
     * Unlike the other flags, this one defaults to true when nothing is stored.
     */
    var isShowingTransactedCurrencies: Boolean
        get() = sharedPreferences.getBoolean(IS_SHOWING_TRANSACTED_CURRENCIES, true)
        set(value) {
            sharedPreferences.edit { putBoolean(IS_SHOWING_TRANSACTED_CURRENCIES, value) }
        }

    // Only internal builds may turn local authentication off; all others always require it.
    var isLocalAuthenticationRequired: Boolean
        get() = if (debugOptions.isInternalApp) {
            // On internal builds an unset value still means authentication is required.
            sharedPreferences.getBoolean(IS_LOCAL_AUTHENTICATION_REQUIRED, true)
        } else {
            true
        }
        set(value) {
            // On other builds the write is silently dropped, and the getter ignores storage
            // anyway.
            if (debugOptions.isInternalApp) {
                sharedPreferences.edit { putBoolean(IS_LOCAL_AUTHENTICATION_REQUIRED, value) }
            }
        }

    /**
     * Parses the whole stored profile JSON on every access. It yields null when no profile is
     * stored, the JSON is malformed, or the user or its id is null.
     */
    val userId: String?
        get() = userProfile?.user?.id

    var userProfile: UserProfile?
        get() {
            // A missing key returns null without calling Gson.
            val cachedUserProfileString = sharedPreferences.getString(USER_PROFILE, null) ?: return null
            return try {
                // The anonymous TypeToken subclass gives Gson the full target type to deserialize
                // into.
                gson.fromJson(cachedUserProfileString, object : TypeToken<UserProfile>() {}.type)
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught, so malformed text reads as no cached
                // profile. Other exceptions propagate to the caller.
                null
            }
        }
        set(value) {
            // Gson turns a null value into the text "null" rather than removing the key. The
            // getter then parses "null" back to null.
            val serialized = gson.toJson(value)
            sharedPreferences.edit { putString(USER_PROFILE, serialized) }
        }

    override var accountAccessibility: AccountAccessibilityInformation?
        get() {
            val cachedAccountAccessibilityString = sharedPreferences.getString(ACCOUNT_ACCESSIBILITY, null) ?: return null
            return try {
                // Uses the same read pattern as userProfile: a missing key or a syntax error
                // yields null.
                gson.fromJson(cachedAccountAccessibilityString, object : TypeToken<AccountAccessibilityInformation>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        set(value) {
            val serialized = gson.toJson(value)
            sharedPreferences.edit { putString(ACCOUNT_ACCESSIBILITY, serialized) }
        }

    var isProvisioningEmployeeCardsEnabled: Boolean
        get() = sharedPreferences.getBoolean(IS_PROVISIONING_EMPLOYEE_CARDS_ENABLED, false)
        set(value) {
            sharedPreferences.edit { putBoolean(IS_PROVISIONING_EMPLOYEE_CARDS_ENABLED, value) }
        }

    var isProvisioningEmployeeCardsInterstitialPresented: Boolean
        get() = sharedPreferences.getBoolean(IS_PROVISIONING_EMPLOYEE_CARDS_INTERSTITIAL_PRESENTED, false)
        set(value) {
            sharedPreferences.edit { putBoolean(IS_PROVISIONING_EMPLOYEE_CARDS_INTERSTITIAL_PRESENTED, value) }
        }

    var isPushNotificationsInterstitialPresented: Boolean
        get() = sharedPreferences.getBoolean(IS_PUSH_NOTIFICATIONS_INTERSTITIAL_PRESENTED, false)
        set(value) {
            sharedPreferences.edit { putBoolean(IS_PUSH_NOTIFICATIONS_INTERSTITIAL_PRESENTED, value) }
        }

    var isInstallReferralRegistered: Boolean
        get() = sharedPreferences.getBoolean(IS_INSTALL_REFERRAL_REGISTERED, false)
        set(value) {
            sharedPreferences.edit { putBoolean(IS_INSTALL_REFERRAL_REGISTERED, value) }
        }

    var market: AccountMarket?
        get() {
            val cachedAccountMarketInfoString = sharedPreferences.getString(MARKET, null) ?: return null
            return try {
                // A missing key or malformed JSON yields null, which is the same as having no
                // market stored.
                gson.fromJson(cachedAccountMarketInfoString, object : TypeToken<AccountMarket>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
        set(value) {
            val serialized = gson.toJson(value)
            sharedPreferences.edit { putString(MARKET, serialized) }
        }

    var expenseTaskBannerPresentation: ExpenseTaskBannerPresentation
        get() {
            val presentationName = sharedPreferences.getString(EXPENSE_TASK_BANNER_PRESENTATION, null) ?: return ExpenseTaskBannerPresentation.HIDDEN
            // The stored string must match a constant name exactly, or valueOf throws
            // IllegalArgumentException, which is not caught here.
            return ExpenseTaskBannerPresentation.valueOf(presentationName)
        }
        set(value) {
            // Stores the constant's name, so renaming a constant changes what later reads can
            // resolve.
            sharedPreferences.edit { putString(EXPENSE_TASK_BANNER_PRESENTATION, value.name) }
        }

    // Alert times are stored as epoch milliseconds per card id.
    var reissuedCardAlerts: Map<String, ZonedDateTime>
        get() {
            val serialized = sharedPreferences.getString(REISSUE_COMPLETE_ALERTED_CARDS, null) ?: return emptyMap()
            val raw = try {
                // Expects a JSON object of card id to number, for example {"c1":60000}.
                gson.fromJson<Map<String, Long>>(serialized, object : TypeToken<Map<String, Long>>() {}.type)
            } catch (e: JsonSyntaxException) {
                // Both a syntax error and a stored JSON null end up as an empty map.
                null
            } ?: emptyMap()
            // The zone comes from the device at read time. The instant is preserved, but the local
            // clock fields can change if the device zone changes. For example, 60000 becomes the
            // instant 60 seconds after the epoch, shown in the current default zone.
            return raw.mapValues { (_, epochMillis) ->
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.systemDefault())
            }
        }
        set(value) {
            // Drops the zone and any precision finer than milliseconds. A time with 123456789
            // nanoseconds reads back with 123000000.
            val raw = value.mapValues { (_, time) -> time.toInstant().toEpochMilli() }
            val serialized = gson.toJson(raw)
            // commit = true writes synchronously and blocks the calling thread until the write is
            // finished. Every other setter here applies asynchronously instead.
            sharedPreferences.edit(commit = true) {
                putString(REISSUE_COMPLETE_ALERTED_CARDS, serialized)
            }
        }

    /**
     * Resets only the account-scoped values. The biometrics, authentication, interstitial,
     * install-referral, provisioning, currency and banner settings survive a log out.
     */
    fun logOut() {
        userProfile = null
        accountAccessibility = null
        market = null
        // Stores "{}" synchronously through the commit in the setter.
        reissuedCardAlerts = emptyMap()
    }
}
