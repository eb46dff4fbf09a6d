/*
 * Base activity that locks the screen to portrait when the portrait_only boolean resource is true.
 * It also holds the app bar configuration that subclasses must assign before
 * BaseFragment.setupToolbar reads it.
 */
package com.lanlatia.ui.core

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration

abstract class BaseActivity : AppCompatActivity() {
    lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
