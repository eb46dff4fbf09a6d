/*
 * Stores two strings in the injected SharedPreferences. The environment is parsed again from its
 * stored name on every read. The device id is generated on the first read and saved, so later
 * reads return it.
 */
package com.lanlatia.core.api.data.manager

import android.content.SharedPreferences
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the selected environment and the device id in the shared preferences.
 */
@Singleton
class LanlatiaSettings @Inject internal constructor(private val sharedPreferences: SharedPreferences) {


    val deviceId: String
        get() {
            var deviceId = sharedPreferences.getString(DEVICE_ID, null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                val deviceIdEditor = sharedPreferences.edit()
                deviceIdEditor.putString(DEVICE_ID, deviceId)
                // apply() writes to disk asynchronously, but the in-memory preferences already
                // hold the new value, so the next read in this process returns the same id.
                deviceIdEditor.apply()
            }

            return deviceId
        }

    var currentEnvironment: EnvironmentType
        get() = EnvironmentType.parse(sharedPreferences.getString(ENVIRONMENT_KEY, null))
        set(environmentType) {
            val environmentEditor = sharedPreferences.edit()
            // The environment is stored by enum name and read back through EnvironmentType.parse;
            // when the key is absent, parse receives null.
            environmentEditor.putString(ENVIRONMENT_KEY, environmentType.name)
            environmentEditor.apply()
        }

    companion object {

        //region Fields
        private const val ENVIRONMENT_KEY = ".envType"

        private const val DEVICE_ID = ".authDeviceId"
        //endregion
    }
}
