/*
 * Hosts the app's navigation screen and routes incoming intents and session restart signals
 * through MainViewModel. On creation it tells the view model which activity class to reopen from
 * notifications, queues deep-link actions from the launching intent and records the install
 * referral. It then inflates the layout and declares the top-level destinations. Intents delivered
 * to an existing instance go through the same deep-link queueing. A lifecycle-bound collector
 * reacts to token refresh failures by sending the user to splash, logging out first when the token
 * is invalid.
 */
package com.lanlatia.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.lanlatia.R
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager
import com.lanlatia.core.ui.BaseActivity
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.passOnActivityResultToFragments
import com.lanlatia.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding

    private val viewModel by viewModels<MainViewModel>()

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handing over javaClass lets notification taps relaunch this same activity.
        viewModel.setClassForLaunchingOnNotification(javaClass)

        // Only the launching intent is handled here; later intents arrive through onNewIntent.
        viewModel.queueActionsFromDeepLink(intent)

        viewModel.recordInstallReferral()

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topLevelDestinationIds = (
            setOf(
                R.id.navigation_authentication_prompt,
                R.id.navigation_login,
                R.id.navigation_no_access,
                R.id.navigation_messaging,
                R.id.navigation_cards_entry,
                R.id.navigation_card_activation_ready,
                R.id.navigation_card_activation_complete,
                R.id.navigation_orders,
                R.id.navigation_wallet,
                R.id.navigation_main_navigation,
                R.id.navigation_transfers_list
            )
        )

        // flowWithLifecycle collects only while the activity is at least STARTED, so no navigation
        // is attempted while it is stopped. filterNotNull skips null values of the flow.
        lifecycleScope.launch {
            viewModel.onTokenRefreshFailure
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .filterNotNull()
                .collect { type ->
                    val isInvalidToken = type is SecurityManager.RestartType.InvalidToken
                    val isInactiveFeature = type is SecurityManager.RestartType.InactiveFeature
                    // Only InvalidToken clears the session; any other restart type keeps it but
                    // still navigates.
                    if (isInvalidToken) {
                        viewModel.logOut()
                    }

                    // Any restart reason sends the user back to the splash screen
                    binding.navHostFragment
                        .findNavController()
                        .safeNavigate(R.id.action_global_navigate_to_splash)
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to the activity are handed to its attached fragments so they can
        // handle their own requests.
        supportFragmentManager.fragments.passOnActivityResultToFragments(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An already running instance receives new intents here, so their deep links are queued
        // just like the launch intent.
        viewModel.queueActionsFromDeepLink(intent)
    }
}
