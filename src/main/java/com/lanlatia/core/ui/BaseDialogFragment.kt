package com.lanlatia.core.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import javax.inject.Inject

/**
 * Base of the app's dialogs, full screen, logging a screen event on each resume; Hilt injects
 * analyticsManager (BaseDialogFragment_MembersInjector).
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /*
     * Dialogs are full screen by default
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Lanlatia_FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        getScreenName()?.let { analyticsManager.trackEvent(it) }
    }

    open fun getScreenName(): ScreenEvent? = null
}
