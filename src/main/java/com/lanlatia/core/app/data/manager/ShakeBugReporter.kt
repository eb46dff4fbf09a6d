/*
 * Implements IBugReporter on top of the Shake library. init sets Shake's invocation options and
 * then starts it with the application, and report shows the Shake screen.
 */
package com.lanlatia.core.app.data.manager

import android.app.Application
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.syvinor.shake.Shake
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bug reporting with third party api from "Shake"
 * */
@Singleton
class ShakeBugReporter @Inject constructor(
    private val appDebugOptions: AppDebugOptions,
    private val app: Application
) : IBugReporter {

    override fun init() {
        // Shaking the device opens Shake only when the debug options mark the app as internal.
        Shake.getReportConfiguration().isInvokeShakeOnShakeDeviceEvent =
            appDebugOptions.isInternalApp
        // Taking a screenshot never opens Shake.
        Shake.getReportConfiguration().isInvokeShakeOnScreenshot = false
        Shake.start(
            app,
            "SHAKE_CLIENT_ID_PLACEHOLDER",
            "SHAKE_CLIENT_SECRET_PLACEHOLDER"
        )
    }

    override fun report() {
        Shake.show()
    }
}
