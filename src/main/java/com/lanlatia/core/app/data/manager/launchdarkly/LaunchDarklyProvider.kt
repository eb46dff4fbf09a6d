package com.lanlatia.core.app.data.manager.launchdarkly

import android.net.Uri
import android.os.Build
import com.lanlatia.core.api.data.manager.DeviceInformationManager
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDConfig
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider for `LaunchDarkly` related configuration and user data creation.
 */
@Singleton
class LaunchDarklyProvider @Inject internal constructor(private val deviceInformationManager: DeviceInformationManager) {

    /**
     * Creates an `LDConfig` object with the necessary configuration for `LaunchDarkly`.
     *
     * This method constructs an `LDConfig` instance with the following settings:
     * - A mobile key specific to `LaunchDarkly`.
     * - Disables streaming.
     *
     * If the device locale's country is China, or [forceProxy] is set, the method sets the URI
     * for streaming, polling, and events to a specific proxy URL.
     *
     * @param forceProxy forcibly use the proxy host
     * @return A fully configured `LDConfig` object ready to be used with `LaunchDarkly`.
     */
    fun createConfig(forceProxy: Boolean = false): LDConfig {
        // Declared var because the proxy branch below replaces the builder before build().
        var custom = LDConfig.Builder()
            .mobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY")
            .stream(false)

        // A null device locale compares unequal here, so only forceProxy selects the proxy then.
        // Locale.CHINA.country is "CN".
        if (deviceInformationManager.getDeviceLocale()?.country == Locale.CHINA.country || forceProxy) {
            custom = custom.streamUri(Uri.parse("https://prod-relayproxy.example"))
                .pollUri(Uri.parse("https://prod-relayproxy.example"))
                .eventsUri(Uri.parse("https://prod-relayproxy.example"))
        }

        return custom.build()
    }

    fun createUser(): LDUser {
        val deviceLocale = deviceInformationManager.getDeviceLocale()
        val appLocale = deviceInformationManager.getAppLocale()

        // The cast picks the String-key constructor overload for a null key.
        return LDUser.Builder(null as String?).custom(
            mapOf(
                "appVersion" to LDValue.of(deviceInformationManager.getAppVersionName()),
                "appBuildNumber" to LDValue.of(deviceInformationManager.getAppVersionCode()),
                "localeIdentifier" to LDValue.of(deviceLocale.toString()),
                "localeRegion" to LDValue.of(deviceLocale?.country),
                "localeLanguage" to LDValue.of(deviceLocale?.language),
                "preferredLanguage" to LDValue.of(deviceLocale?.language),
                "appLanguage" to LDValue.of(appLocale?.language),
                "deviceBrand" to LDValue.of(Build.BRAND),
                "deviceType" to LDValue.of(deviceInformationManager.getDeviceType().getReportName()),
                "deviceModel" to LDValue.of("${Build.MANUFACTURER}_${Build.MODEL}"),
                "deviceSystemName" to LDValue.of(deviceInformationManager.getDeviceName()),
                "deviceSystemVersion" to LDValue.of(Build.VERSION.SDK_INT),
                "platform" to LDValue.of("Android")
            )
        ).build()
    }

    // Adds every map entry as a custom attribute on the builder.
    private fun LDUser.Builder.custom(map: Map<String, LDValue>): LDUser.Builder {
        // Reassigned per entry, so every key in the map ends up on the returned builder.
        var mutableBuilder = this
        map.forEach { (key, value) ->
            mutableBuilder = mutableBuilder.custom(key, value)
        }
        return mutableBuilder
    }

    /**
     * The when has no else, so a new DeviceType value will not compile until it gets a report name
     * here.
     */
    private fun DeviceInformationManager.DeviceType.getReportName(): String {
        return when (this) {
            DeviceInformationManager.DeviceType.PHONE -> "phone"
            DeviceInformationManager.DeviceType.TABLET -> "pad"
        }
    }
}
