/*
 * Second step of passcode setup, where the user re-enters a passcode and it is checked against the
 * one passed in the navigation args. Key presses from PasscodeEntryView update the dot display
 * directly, and a completed entry goes to the view model for validation. The view model's state
 * LiveData then decides whether to clear the display, show a mismatch dialog or navigate onward.
 * On success, the next screen is biometrics setup if available, then notifications, then the main
 * navigation.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.PasscodeEntryView
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.databinding.FragmentConfirmPasscodeBinding
import com.lanlatia.ui.auth.ConfirmPasscodeFragmentDirections.Companion.actionNavigateEnableBiometrics
import com.lanlatia.ui.auth.ConfirmPasscodeFragmentDirections.Companion.actionNavigateEnableNotifications
import com.lanlatia.ui.auth.ConfirmPasscodeFragmentDirections.Companion.actionNavigationConfirmPasscodeToMainNavigation
import com.lanlatia.ui.auth.ConfirmPasscodeViewModel.ViewState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ConfirmPasscodeFragment : Hilt_ConfirmPasscodeFragment(),
    PasscodeEntryView.Callback {

    private val viewModel: ConfirmPasscodeViewModel by viewModels()
    private val args: ConfirmPasscodeFragmentArgs by navArgs()

    private lateinit var binding: FragmentConfirmPasscodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Captured because inside apply below, this refers to the binding rather than the
        // fragment.
        val frag = this
        binding = FragmentConfirmPasscodeBinding.inflate(
            layoutInflater,
            container,
            false,
        ).apply {
            setupToolbar(this.toolbarContainer.toolbar)
            toolbarContainer.hideLogo()

            // The entry view shares the view model's entry state and reports key presses back to
            // this fragment through the Callback methods below.
            passcodeEntry.setViewModel(viewModel.entryViewModel)
            passcodeEntry.setCallback(frag)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the view model for this fragment's lifecycle events; addObserver requires it
        // to be a LifecycleObserver.
        lifecycle.addObserver(viewModel)

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed,
        // before binding would be replaced in a later onCreateView.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

    private fun onStateChanged(state: ViewState) {
        // States not listed here leave the screen unchanged.
        when (state) {
            is ViewState.Start -> {
                binding.passcodeDisplay.clear()
            }
            is ViewState.MismatchingPasscode -> {
                onPasscodesMismatching()
            }
            is ViewState.Completed -> {
                onPasscodeSet()
            }
            else -> {
            }
        }
    }

    private fun onPasscodeSet() {
        // The order sets priority: with both biometrics and notifications available, only the
        // biometrics screen is reached from here.
        if (viewModel.isBiometricsAvailable()) {
            findNavController().safeNavigate(actionNavigateEnableBiometrics())
        } else if (viewModel.isNotificationsAvailable()) {
            findNavController().safeNavigate(actionNavigateEnableNotifications())
        } else {
            findNavController().safeNavigate(actionNavigationConfirmPasscodeToMainNavigation())
        }
    }

    private fun onPasscodesMismatching() {
        // The dialog cannot be dismissed by back or an outside tap, so its single button is the
        // only way out, and it pops back to the previous destination.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.confirm_passcode_alert_mismatch_title)
            .setNegativeButton(R.string.confirm_passcode_alert_mismatch_action_cancel) { _, _ ->
                findNavController().popBackStack()
            }
            .setCancelable(false)
            .show()
    }

    override fun onPasscodeEntryBackspaceClicked() {
        // The display tracks only how many digits were entered, never their values.
        binding.passcodeDisplay.removeLast()
    }

    override fun onPasscodeEntryCompleted(passcode: String) {
        // The typed entry is compared with the passcode chosen on the previous screen; the result
        // arrives later through state.
        viewModel.validatePasscode(passcode, args.passcode)
    }

    override fun onPasscodeEntryValueClicked(value: String) {
        // The digit itself is ignored here; only one more filled position is shown.
        binding.passcodeDisplay.add()
    }

    /**
     * Reports this screen's identity, used for analytics events.
     */
    override fun getScreenName(): ScreenEvent {
        return ScreenEvent.LoginPasscodeConfirmScreen
    }
}
