/*
 * Shows a full-screen notice offering biometrics and sends both of its buttons through the view
 * model before leaving. onCreateView inflates the layout, sets up the toolbar without its logo and
 * binds the notice view with this fragment as its callback, so the view calls the two button
 * handlers below. Each handler first stores the user's choice in preferences. dismiss then picks
 * the next destination by asking the view model whether the notifications interstitial should be
 * shown.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.components.ImageStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.overlays.FullNoticeView
import com.lanlatia.databinding.FragmentEnableBiometricsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EnableBiometricsFragment : Hilt_EnableBiometricsFragment(), FullNoticeView.Callback {

    override fun getScreenName(): ScreenEvent =
        ScreenEvent.LoginBiometricPromptScreen

    private val viewModel by viewModels<EnableBiometricsViewModel>()

    private lateinit var binding: FragmentEnableBiometricsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEnableBiometricsBinding.inflate(layoutInflater, container, false)

        setupToolbar(binding.toolbarContainer.toolbar)
        binding.toolbarContainer.hideLogo()

        binding.noticeView.bind(
            callback = this,
            title = TextStyle.TextType.TextResource(R.string.enable_biometrics_title),
            subtitle = TextStyle.TextType.TextResource(R.string.enable_biometrics_subtitle),
            image = ImageStyle.Illustration(R.drawable.ic_blob1, R.drawable.ic_illustration_biometrics),
            primaryButtonTitle = TextStyle.TextType.TextResource(R.string.action_enable_biometrics_action),
            secondaryButtonTitle = TextStyle.TextType.TextResource(R.string.action_not_now)
        )

        this.binding = binding

        return binding.root
    }

    private fun dismiss() {
        // Goes to the notifications screen when the permission manager says its interstitial
        // should be shown, and otherwise straight to main navigation.
        val direction: NavDirections = if (viewModel.isNotificationsAvailable()) {
            EnableBiometricsFragmentDirections.actionNavigateEnableNotifications()
        } else {
            EnableBiometricsFragmentDirections.actionNavigationEnableBiometricsToMainNavigation()
        }
        findNavController().safeNavigate(direction)
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // The preference is written before navigating away, whichever destination dismiss picks.
        viewModel.enableBiometrics()
        dismiss()
    }

    /**
     * Declining stores false rather than leaving the preference unset.
     */
    override fun onNoticeViewSecondaryButtonClicked() {
        viewModel.skipBiometrics()
        dismiss()
    }
}
