/*
 * Fragment base that calls onInitialLoad from onStart and logs a screen-view event on resume when
 * getScreenName returns one. It also wires a toolbar to the navigation controller and to the host
 * activity's action bar.
 */
package com.lanlatia.ui.core

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenViewEvent
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onStart() {
        super.onStart()
        // Because this runs from onStart, onInitialLoad runs on every start, including after the
        // fragment returns from the background, and not just once.
        onStarted()
    }

    internal open fun onStarted() {
        onInitialLoad()
    }

    open fun onInitialLoad() {
        // Optional stub implementation
    }

    override fun onResume() {
        super.onResume()
        getScreenName()?.let {
            analyticsManager.trackEvent(it)
        }
    }

    fun setupToolbar(toolbar: Toolbar, onUpButtonClicked: (() -> Boolean)? = null) {
        // The host is cast to BaseActivity without a check, so any other host throws; its lateinit
        // appBarConfiguration must already be assigned.
        toolbar.setupWithNavController(findNavController(), (requireActivity() as BaseActivity).appBarConfiguration)
        (activity as? BaseActivity)?.setSupportActionBar(toolbar)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        // This replaces the listener installed by setupWithNavController. A supplied callback
        // fully handles up clicks, and its Boolean result is ignored.
        toolbar.setNavigationOnClickListener {
            if (onUpButtonClicked != null) {
                onUpButtonClicked.invoke()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    open fun getScreenName(): ScreenViewEvent? = null
}
