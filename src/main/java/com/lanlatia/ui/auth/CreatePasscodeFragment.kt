/*
 * Handles the first step of passcode creation by linking a keypad entry view to
 * CreatePasscodeViewModel and a dot display. Key presses add or remove dots. A finished entry goes
 * to validatePasscode, and the resulting state then does one of three things: it clears the
 * display, opens a weak-passcode dialog, or moves to the confirm screen carrying the passcode. The
 * up button and system back both open an exit dialog that logs out and navigates to login.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.lanlatia.R
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.BaseFragment
import com.lanlatia.core.ui.PasscodeEntryView
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.databinding.FragmentCreatePasscodeBinding
import com.lanlatia.ui.auth.CreatePasscodeViewModel.ViewState
import com.lanlatia.ui.auth.CreatePasscodeViewModel.ViewState.Confirm
import com.lanlatia.ui.auth.CreatePasscodeViewModel.ViewState.Start
import com.lanlatia.ui.auth.CreatePasscodeViewModel.ViewState.WeakPasscode
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

/**
 * Passcode Screen
 */
@AndroidEntryPoint(BaseFragment::class)
class CreatePasscodeFragment : Hilt_CreatePasscodeFragment(), PasscodeEntryView.Callback {

  override fun getScreenName(): ScreenEvent = ScreenEvent.LoginPasscodeCreateScreen
  private lateinit var binding: FragmentCreatePasscodeBinding
  private val viewModel: CreatePasscodeViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCreatePasscodeBinding.inflate(layoutInflater, container, false).apply {
      // Returning true marks the up click as handled.
      setupToolbar(toolbarContainer.toolbar, onUpButtonClicked = { onExitRequested(); true })
      toolbarContainer.hideLogo()
      // The view and the view model work on the same entry model object, so entry state kept there
      // is visible to both.
      passcodeEntry.setViewModel(viewModel.entryViewModel)
      passcodeEntry.setCallback(this@CreatePasscodeFragment)
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model follows the fragment's lifecycle. State, however, is observed on the view
    // lifecycle, so the binding is never touched after the view is destroyed.
    lifecycle.addObserver(viewModel)
    viewModel.state.observe(viewLifecycleOwner, this::onStateChanged)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Passing this fragment as the owner means back presses are intercepted only while the
    // fragment is at least started.
    requireActivity().onBackPressedDispatcher.addCallback(this) { onExitRequested() }
  }

  private fun onStateChanged(state: ViewState) {
    // Confirm carries the entered passcode forward to the confirm screen.
    when (state) {
      is Start -> binding.passcodeDisplay.clear()
      is WeakPasscode -> onWeakPasscode()
      is Confirm -> onPasscodeEntered(state.passcode)
    }
  }

  private fun onWeakPasscode() {
    // The dialog cannot be cancelled, so the user must choose. Continue passes true to accept the
    // weak passcode, and Change passes false.
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.create_passcode_alert_weak_title)
      .setMessage(R.string.create_passcode_alert_weak_message)
      .setNegativeButton(R.string.create_passcode_alert_weak_action_change) { _, _ ->
        viewModel.acknowledgeWeakPasscode(false)
      }
      .setPositiveButton(R.string.action_continue) { _, _ ->
        viewModel.acknowledgeWeakPasscode(true)
      }
      .setCancelable(false)
      .show()
  }

  private fun onPasscodeEntered(passcode: String) {
    findNavController().safeNavigate(
      CreatePasscodeFragmentDirections.actionNavigateConfirmPasscode(passcode)
    )
  }

  private fun onExitRequested() {
    MaterialAlertDialogBuilder(requireContext())
      .setTitle(R.string.create_passcode_alert_exit_title)
      .setMessage(R.string.create_passcode_alert_exit_message)
      .setPositiveButton(R.string.create_passcode_alert_exit_action_exit) { _, _ ->
        viewModel.logOut()

        // Navigation starts right after logOut is called, in the same click handler.
        findNavController().safeNavigate(
          CreatePasscodeFragmentDirections.actionCreatePasscodeToNavigationLogin()
        )
      }
      .setNegativeButton(R.string.alert_button_cancel) { _, _ -> }
      .setCancelable(false)
      .show()
  }

  override fun onPasscodeEntryBackspaceClicked() {
    // The display only mirrors key presses, one dot per digit, so backspace removes the last dot.
    binding.passcodeDisplay.removeLast()
  }

  override fun onPasscodeEntryCompleted(passcode: String) {
    viewModel.validatePasscode(passcode)
  }

  override fun onPasscodeEntryValueClicked(value: String) {
    // The clicked value is ignored here; only the dot count is shown.
    binding.passcodeDisplay.add()
  }
}
