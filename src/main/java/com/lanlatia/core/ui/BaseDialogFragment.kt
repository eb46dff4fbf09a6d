package com.lanlatia.core.ui

import androidx.fragment.app.DialogFragment
import com.lanlatia.core.app.analytics.AnalyticsManager
import javax.inject.Inject

/**
 * Base of the app's dialogs; Hilt injects analyticsManager (BaseDialogFragment_MembersInjector).
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
}
