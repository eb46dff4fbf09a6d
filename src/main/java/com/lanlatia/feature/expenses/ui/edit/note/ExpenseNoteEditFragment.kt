/*
 * Bottom sheet for editing an expense note. Each text change is pushed into the view model, and
 * either the add button or the keyboard's done action calls submit. The view model's state
 * LiveData drives the sheet. Loading marks the button busy and hides the keyboard. Success writes
 * the updated expense into the previous back stack entry's saved state handle and dismisses. Error
 * shows a snackbar. When the acknowledgementRequired argument is set, a prompt title is shown,
 * cancel becomes skip, and an acknowledged or skipped flag is also returned to the caller.
 */
package com.lanlatia.feature.expenses.ui.edit.note

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels

import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpenseNoteEditBinding
import com.lanlatia.feature.expenses.ui.edit.note.ExpenseNoteEditViewModel.ViewState
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import com.lanlatia.core.ui.BaseBottomSheetFragment

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ExpenseNoteEditFragment : Hilt_ExpenseNoteEditFragment() {
    /**
     * Keys under which results are written into the previous back stack entry's saved state
     * handle, for the calling screen to read.
     */
    companion object {
        const val onExpenseUpdated = "onNoteEditExpenseUpdated"
        const val onSkipped = "onNoteEditExpenseSkipped"
        const val onAcknowledged = "onNoteEditExpenseAcknowledged"
    }

    @Inject
    lateinit var viewModelFactory: ExpenseNoteEditViewModelFactory

    /**
     * Both delegates are lazy, so args, though declared below, is only read when the view model is
     * first created, and it supplies the expense id to the factory.
     */
    private val viewModel: ExpenseNoteEditViewModel by viewModels {
        ExpenseNoteEditViewModelFactory.provideFactory(viewModelFactory, args.expenseId)
    }
    private val args: ExpenseNoteEditFragmentArgs by navArgs()

    private lateinit var binding: FragmentExpenseNoteEditBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpenseNoteEditBinding.inflate(layoutInflater, container, false)

        binding.titleText.setText(viewModel.noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.PROMPT))
        // The prompt title is only shown in acknowledgement mode.
        binding.titleText.visibility = if (!args.acknowledgementRequired)
            View.GONE
        else
            View.VISIBLE

        binding.addNoteButton.setText(viewModel.noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.BUTTON_SHORT_TITLE))
        binding.addNoteButton.setOnClickListener { viewModel.submit(requireContext().resources) }

        binding.cancelButton.setText(if (args.acknowledgementRequired) R.string.action_skip else R.string.action_cancel)
        binding.cancelButton.setOnClickListener { onCancelClicked() }
        binding.noteTextLayout.hint = getString(viewModel.noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.BUTTON_TITLE))

        // Every keystroke copies the whole text into viewModel.note, so submit works from the
        // latest text without reading the view.
        binding.noteEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.note.value = s.toString()
            }
        })
        // Returning true consumes the done action, while any other action is left to default
        // handling.
        binding.noteEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.submit(requireContext().resources)
                    true
                }
                else -> false
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties updates to the current view, so they stop before
        // the binding is replaced on recreation.
        viewModel.state.observe(viewLifecycleOwner) { onStateChanged(it) }
        viewModel.validation.observe(viewLifecycleOwner) { binding.noteTextLayout.error = it }
    }

    private fun onStateChanged(state: ViewState) {
        // The loading indicator is true only for Loading and is cleared by every other state.
        binding.addNoteButton.isLoading = state == ViewState.Loading

        when (state) {
            is ViewState.Start -> onStart(state)
            is ViewState.Loading -> onLoading(state)
            is ViewState.Updated -> onUpdated(state)
            is ViewState.Error -> onError(state)
        }
    }

    private fun onStart(state: ViewState.Start) {
    }

    private fun onLoading(state: ViewState.Loading) {
        hideKeyboard()
    }

    private fun onUpdated(state: ViewState.Updated) {
        // If there is no previous entry, nothing is written, but the sheet still dismisses.
        val result = findNavController().previousBackStackEntry?.savedStateHandle
        result?.set(onExpenseUpdated, state.expense)

        // The acknowledged flag is set only in acknowledgement mode, alongside the expense.
        if (args.acknowledgementRequired) {
            result?.set(onAcknowledged, true)
        }

        dismiss()
    }

    private fun onError(state: ViewState.Error) {
        Snackbar.make(
            binding.coordinator,
            viewModel.noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.SAVE_ERROR),
            Snackbar.LENGTH_LONG,
        ).show()
    }

    private fun onCancelClicked() {
        // A skip is reported only in acknowledgement mode, while a plain cancel just dismisses
        // without a result.
        if (args.acknowledgementRequired) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(onSkipped, true)
        }

        dismiss()
    }
}
