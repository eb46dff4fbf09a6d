/*
 * A base fragment that gives subclasses lifecycle hooks, screen analytics and toolbar setup. Every
 * onStart runs onStarted, which by default calls onInitialLoad, so the load hook runs on each
 * start, not once. Each resume reports the screen name if a subclass supplies one. Activity
 * results are forwarded to child fragments through the list extension.
 */
package com.lanlatia.core.ui

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onStart() {
        super.onStart()
        onStarted()
    }

    internal open fun onStarted() {
        onInitialLoad()
    }

    open fun onInitialLoad() {

    }

    override fun onResume() {
        super.onResume()
        trackScreenEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Pass back to children.
        childFragmentManager.fragments.passOnActivityResultToFragments(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }

    fun trackScreenEvent() {
        getScreenName()?.let { analyticsManager.trackEvent(it) }
    }

    open fun getScreenName(): ScreenEvent? = null

    fun setupToolbar(
        toolbar: Toolbar,
        additionalTopLevelDestinationIds: Set<Int> = emptySet(),
        onUpButtonClicked: (() -> Boolean)? = null
    ) {
        // Top-level destinations, which show no up arrow, are the host BaseActivity's set plus any
        // extras; requireActivity is cast unchecked, so the host must be a BaseActivity.
        toolbar.setupWithNavController(
            navController = findNavController(),
            configuration = AppBarConfiguration(
                (requireActivity() as BaseActivity).topLevelDestinationIds
                    .toMutableSet()
                    .apply {
                        addAll(additionalTopLevelDestinationIds)
                    }
            )
        )

        (activity as? BaseActivity)?.setSupportActionBar(toolbar)

        (activity as? BaseActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbar.setNavigationOnClickListener {
            // A supplied handler replaces navigateUp entirely, because its non-null Boolean stops
            // the elvis fallback.
            onUpButtonClicked?.invoke() ?: findNavController().navigateUp()
        }
    }

}
