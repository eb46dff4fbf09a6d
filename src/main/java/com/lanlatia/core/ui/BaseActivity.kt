/*
 * Base activity that installs the splash screen and locks orientation to portrait when the
 * portrait_only resource is true.
 */
package com.lanlatia.core.ui

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

abstract class BaseActivity : AppCompatActivity() {

    lateinit var topLevelDestinationIds: Set<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library expects.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
