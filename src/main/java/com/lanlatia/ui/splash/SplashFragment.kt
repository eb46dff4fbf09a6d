/*
 * Shows the splash screen and turns each state from SplashViewModel into either a navigation or an
 * error overlay. Each resume asks the view model to fetch configuration, and the observer set up
 * once the view exists passes each resulting state to onStateChanged, which routes it. An Error
 * state puts a CondensedNoticeView over the coordinator and keeps it in overlay, while every other
 * state first clears that overlay. The notice view calls back into this fragment, and its
 * secondary button asks the view model to retry, which feeds new states through the same path.
 */
package com.lanlatia.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.overlays.CondensedNoticeView
import com.lanlatia.core.ui.overlays.addAsOverlay
import com.lanlatia.core.ui.overlays.removeOverlay
import com.lanlatia.databinding.FragmentSplashBinding
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment(), CondensedNoticeView.Callback {
    private val viewModel: SplashViewModel by viewModels()

    private lateinit var binding: FragmentSplashBinding

    /**
     * Holds the error notice currently shown, or null; onRemoveOverlay relies on it to detach the
     * view, so it must be set whenever an overlay is added.
     */
    private var overlay: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
        // new view registers its own observer here.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first, so coming back to this screen starts a fresh
        // configuration fetch.
        viewModel.fetchConfiguration()
    }

    private fun onStateChanged(state: SplashViewModel.ViewState) {
        // Clearing before the when means Start and Loading also remove a stale error notice, even
        // though they return early below.
        if (state !is SplashViewModel.ViewState.Error) {
            onRemoveOverlay()
        }

        when (state) {
            is SplashViewModel.ViewState.Start,
            SplashViewModel.ViewState.Loading -> return
            is SplashViewModel.ViewState.Error -> onAddErrorOverlay(state)
            is SplashViewModel.ViewState.Unauthorized -> findNavController().safeNavigate(
                SplashFragmentDirections.actionNavigationSplashToLogin()
            )
            is SplashViewModel.ViewState.Authorized -> findNavController().safeNavigate(
                SplashFragmentDirections.actionNavigationSplashToMainNavigation()
            )
            is SplashViewModel.ViewState.Onboarding -> findNavController().safeNavigate(
                SplashFragmentDirections.actionNavigationSplashToOnboarding()
            )
            is SplashViewModel.ViewState.Disabled -> findNavController().safeNavigate(
                SplashFragmentDirections.actionNavigationSplashToMessaging(state.blockedReason)
            )
            is SplashViewModel.ViewState.NoAccess -> findNavController().safeNavigate(
                SplashFragmentDirections.actionNavigationSplashToNoAccess(state.permissionFailureReason)
            )
        }
    }

    private fun onAddErrorOverlay(state: SplashViewModel.ViewState.Error) {
        val errorView = CondensedNoticeView(requireContext()).apply {
            // Passing this fragment as the callback routes the notice's button clicks to the two
            // overrides at the end of the class.
            bindException(state.error, this@SplashFragment, analyticsManager)
        }
        errorView.addAsOverlay(binding.coordinator)

        overlay = errorView
    }

    private fun onRemoveOverlay() {
        overlay?.removeOverlay()
        overlay = null
    }

    override fun onNoticeViewPrimaryButtonClicked() {
        // do nothing
    }

    override fun onNoticeViewSecondaryButtonClicked() {
        // Retry goes through the view model, so its next states come back via onStateChanged,
        // which removes this overlay for any non-error result.
        viewModel.retry()
    }
}
