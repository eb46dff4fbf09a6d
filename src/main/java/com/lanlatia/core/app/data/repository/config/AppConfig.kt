/*
 * Exposes remote-config values as typed, read-only properties. Each getter passes a fixed key from
 * the companion object and a converter lambda to IRemoteConfigManager, and returns what the
 * converter produces. The getters have no backing field, so every read asks the manager again
 * instead of caching. Most keys become a Uri via Uri.parse, two stay raw strings, the lock timeout
 * is a Long, and the disable key is decoded into BlockedReason with the injected Gson.
 */
package com.lanlatia.core.app.data.repository.config

import android.net.Uri
import com.lanlatia.core.app.data.manager.IRemoteConfigManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfig
@Inject
constructor(
    private val config: IRemoteConfigManager,
    private val gson: Gson
) {
    val resetPasswordUrl: Uri get() =
        config.remoteConfigString(
            ResetPasswordUrl,
            { Uri.parse(it) },
        )

    val signUpUrl: Uri get() =
        config.remoteConfigString(
            SignUpUrl,
            { Uri.parse(it) },
        )

    val mfaHelpUrl: Uri get() =
        config.remoteConfigString(
            Mfa2faHelpUrl,
            { Uri.parse(it) },
        )

    val helpUrl: Uri get() =
        config.remoteConfigString(
            GetHelpUrl,
            { Uri.parse(it) },
        )

    val termsUrl: Uri get() =
        config.remoteConfigString(
            TermsUrl,
            { Uri.parse(it) },
        )

    val onboardingUrl: Uri get() =
        config.remoteConfigString(
            OnboardingUrl,
            { Uri.parse(it) },
        )

    val externalLoginUrl: Uri get() =
        config.remoteConfigString(
            ExternalLoginUrl,
            { Uri.parse(it) },
        )

    val cardsCheckIdUrl: Uri get() =
        config.remoteConfigString(
            CardCheckIdUrl,
            { Uri.parse(it) },
        )

    val cardsCreateUrl: Uri get() =
        config.remoteConfigString(
            CreateCardUrl,
            { Uri.parse(it) },
        )

    val xeroIntegrationUrl: Uri get() =
        config.remoteConfigString(
            XeroIntegrationUrl,
            { Uri.parse(it) },
        )

    // The identity converter returns the stored string unchanged instead of parsing it into a Uri.
    val showBaseUrl: String get() =
        config.remoteConfigString(
            ShowBaseUrl,
            { it },
        )

    val walletSettingsUrl: String get() =
        config.remoteConfigString(
            WalletSettingsUrl,
            { it },
        )

    // Read through the Long accessor with an identity converter, so the manager's number comes
    // back unconverted.
    val appLockSeconds: Long get() =
        config.remoteConfigLong(
            AppLockSeconds,
            { it },
        )

    // Null whenever BlockedReason.parse rejects the JSON as empty or malformed, so null means no
    // reason was decoded.
    val disableApp: BlockedReason? get() =
        config.remoteConfigJson(
            DisableApp,
            { BlockedReason.parse(it, gson) },
        )

    // Private, so these keys are looked up only through the typed getters above.
    private companion object {
        const val ResetPasswordUrl = "config_resetPasswordUrl"

        const val SignUpUrl = "config_signUpUrl"

        const val Mfa2faHelpUrl = "config_2faHelpUrl"

        const val GetHelpUrl = "config_getHelpUrl"

        const val TermsUrl = "config_termsUrl"

        const val OnboardingUrl = "config_onboardingUrl"

        const val ExternalLoginUrl = "config_externalLoginUrl"

        const val CardCheckIdUrl = "config_cardCheckIdUrl"

        const val CreateCardUrl = "config_createCardUrl"

        const val XeroIntegrationUrl = "config_xeroIntegrationUrl"

        const val ShowBaseUrl = "config_showBaseUrl"

        const val WalletSettingsUrl = "config_walletSettingsUrl"

        /** in seconds */
        const val AppLockSeconds = "config_appLockSeconds"

        const val DisableApp = "config_disableApp"
    }
}
