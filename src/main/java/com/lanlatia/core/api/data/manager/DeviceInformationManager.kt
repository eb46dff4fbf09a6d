/*
 * Gathers device and app details on demand: a readable device name, the stored device id, phone or
 * tablet class, system and app locales, and fixed version values. Nothing is cached; each call
 * reads the injected context, the settings or system state again.
 */
package com.lanlatia.core.api.data.manager

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.provider.Settings

import androidx.core.os.ConfigurationCompat

import com.lanlatia.core.api.R
import com.lanlatia.core.api.data.models.common.capitalized

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.startsWith

@Singleton
internal class DeviceInformationManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val lanlatiaSettings: LanlatiaSettings
) {

    enum class DeviceType { PHONE, TABLET }

    fun getDeviceName(): String {
        // The global setting is tried first and then the secure one. Only if both are null is a
        // name built from Build values.
        return Settings.Global.getString(context.contentResolver, "device_name")
            ?: Settings.Secure.getString(context.contentResolver, "device_name") ?: run {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive. Manufacturer "Google" with model "Pixel 7" gives
            // "Google Pixel 7". A model that already starts with the manufacturer is used alone,
            // so the name is not doubled.
            if (model.startsWith(manufacturer)) {
                model.capitalized()
            } else {
                "${manufacturer.capitalized()} ${model.capitalized()}"
            }
        }
    }

    fun getDeviceId(): String? {
        return lanlatiaSettings.deviceId
    }

    fun getDeviceType(): DeviceType {
        // Comes from a boolean resource, so the answer follows whichever resource configuration
        // the system selects for this device.
        val isTablet = context.resources.getBoolean(R.bool.is_tablet)
        return if(isTablet) DeviceType.TABLET else DeviceType.PHONE
    }

    fun getDeviceLocale(): Locale? {
        // Reads the system configuration rather than the app's, so the result is the device
        // language even if the app locale differs.
        val configuration: Configuration? = Resources.getSystem().configuration
        return configuration?.let {
            ConfigurationCompat.getLocales(it)[0]
        }
    }

    fun getAppLocale(): Locale {
        // This is the JVM default locale, which can differ from getDeviceLocale.
        return Locale.getDefault()
    }

    fun getAppVersionCode(): Int {
        return 2099965158
    }

    fun getAppVersionName(): String {
        return "2.32.0"
    }

}
