/*
 * Checks whether the device can authenticate with weak-class or stronger biometrics.
 */
package com.lanlatia.core.app.data.manager

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Built on first call; NONE mode skips locking on that first access.
     */
    private val biometricManager: BiometricManager by lazy(LazyThreadSafetyMode.NONE) {
        BiometricManager.from(context)
    }

    /**
     * Checks if biometric authentication is available on the device.
     */
    fun isBiometricsAvailable(): Boolean {
        // Any result other than success, such as no enrolled biometrics or no hardware, yields
        // false.
        return biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS
    }
}
