/*
 * Shows a full-screen notice asking for push notifications, logs analytics for each tap and prompt
 * result, and always ends by navigating to main navigation. The primary button logs a tap and, on
 * Android 13 and later, launches the system permission request; earlier versions navigate away
 * directly. The launcher's result callback logs the native prompt and the user's answer, and it
 * marks the interstitial as presented only on a grant before navigating. The secondary button logs
 * its tap and leaves without asking.
 */
package com.lanlatia.ui.auth

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.lanlatia.R
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.databinding.FragmentEnableNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EnableNotificationsFragment : Hilt_EnableNotificationsFragment(), FullNoticeView.Callback {

    override fun getScreenName(): ScreenEvent =
        ScreenEvent.LoginBiometricPromptScreen

    private lateinit var binding: FragmentEnableNotificationsBinding

    @Inject
    lateinit var permissionManager: PushNotificationPermissionManager

    /**
     * Registered in a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires of fragments.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        // Track the native notification prompt event
        analyticsManager.trackEvent(ScreenEvent.PushNotificationNativePrompt)
        if (isGranted) {
            // markAsPresented runs only on a grant, so a denial leaves the manager's state
            // unchanged here.
            permissionManager.markAsPresented()
            // Log the allow tap event
            analyticsManager.trackEvent(InteractionEvent.PushNotificationPermissionAllow)
        } else {
            // Log the not allow tap event
            analyticsManager.trackEvent(InteractionEvent.PushNotificationPermissionDontAllow)
        }
        // Navigation follows either answer, so the user leaves this screen after the system prompt
        // whatever they chose.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEnableNotificationsBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()

        binding.noticeView.bind(
            callback = this,
            title = TextStyle.TextType.TextResource(R.string.interstitial_push_notifications_title),
            subtitle = TextStyle.TextType.TextResource(R.string.interstitial_push_notifications_subtitle),
            image = ImageStyle.Illustration(R.drawable.ic_blob1, R.drawable.ic_illustration_notification),
            primaryButtonTitle = TextStyle.TextType.TextResource(R.string.interstitial_push_notifications_primary_action),
            secondaryButtonTitle = TextStyle.TextType.TextResource(R.string.interstitial_push_notifications_secondary_action)
        )

        this.binding = binding

        return binding.root
    }

    private fun dismiss() {
        // Every exit from this screen goes to the same main navigation destination: granted,
        // denied, below API 33, or Not now.
        findNavController().safeNavigate(EnableNotificationsFragmentDirections.actionNavigationEnableNotificationsToMainNavigation())
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // Log the allow button tap event
        analyticsManager.trackEvent(InteractionEvent.PushNotificationSplashAllowTapped)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that there
        // is nothing to request, so the fragment leaves without calling markAsPresented.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        else
            dismiss()
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        // Log the not now button tap event
        analyticsManager.trackEvent(InteractionEvent.PushNotificationSplashNotNowTapped)
        dismiss()
    }
}
