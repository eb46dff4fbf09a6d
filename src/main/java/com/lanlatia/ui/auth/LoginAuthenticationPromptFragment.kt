/*
 * Wraps a child AuthenticationPromptFragment for login and routes its outcomes. Registering as
 * attach listener in onAttach lets onAttachFragment give each attaching prompt this fragment as
 * its callback, plus a title. On success the view model clears the app lock and this screen is
 * popped. On failure, or after the user confirms the forgot-passcode dialog, the view model logs
 * out and deletes the passcode, then the app navigates to login. The two presentation callbacks
 * only report screen events to analytics.
 */
package com.lanlatia.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.auth.AuthenticationPromptFragment
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.databinding.FragmentLoginAuthenticationPromptBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlatia.core.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginAuthenticationPromptFragment :
    Hilt_LoginAuthenticationPromptFragment(),
    AuthenticationPromptFragment.Callback,
    FragmentOnAttachListener {

    private val viewModel: LoginAuthenticationPromptViewModel by viewModels()
    private lateinit var binding: FragmentLoginAuthenticationPromptBinding

    /**
     * Recomputed on each read: with a first name, that name fills the named format string; with
     * null, the generic title is used.
     */
    private val title: String
        get() = viewModel.firstName?.let {
            getString(R.string.authentication_prompt_title_named, it)
        } ?: getString(R.string.authentication_prompt_title)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must be registered before child fragments attach, or they would never receive the
        // callback and title.
        childFragmentManager.addFragmentOnAttachListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginAuthenticationPromptBinding.inflate(layoutInflater, container, false)
        setupToolbar(binding.toolbarContainer.toolbar)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow back presses while the prompt is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    // AuthenticationPromptFragment.Callback
    override fun onBiometricsPromptPresented() {
        analyticsManager.trackEvent(ScreenEvent.LoginBiometricEntryScreen)
    }

    override fun onPasscodeEntryPresented() {
        analyticsManager.trackEvent(ScreenEvent.LoginPasscodeEntryScreen)
    }

    override fun onAuthenticationSucceeded() {
        // The lock flag is cleared before popping, so whatever screen is revealed sees the app
        // unlocked.
        viewModel.onAuthenticationSucceeded()
        findNavController().popBackStack()
    }

    override fun onAuthenticationFailed() {
        // Session and passcode are cleared before navigating to login.
        viewModel.onAuthenticationFailed()
        findNavController().safeNavigate(
            LoginAuthenticationPromptFragmentDirections.actionAuthenticationPromptToLogin()
        )
    }

    override fun onAlternativeButtonClicked() {
        // The dialog can't be cancelled, so the user must choose: Continue runs the full failure
        // path, and Cancel just dismisses it and leaves the prompt up.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.forgot_passcode_alert_title)
            .setMessage(R.string.forgot_passcode_alert_message)
            .setPositiveButton(R.string.action_continue) { _, _ -> onAuthenticationFailed() }
            .setNegativeButton(R.string.alert_button_cancel) { _, _ -> }
            .setCancelable(false)
            .show()
    }
    // End AuthenticationPromptFragment.Callback

    // FragmentOnAttachListener
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Other child fragments are ignored; only the prompt gets the callback and title.
        if (fragment is AuthenticationPromptFragment) {
            fragment.setCallback(this)
            fragment.bind(title)
        }
    }
    // End FragmentOnAttachListener
}
