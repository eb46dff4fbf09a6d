/*
 * Shows a single expense as a list of rows with an action footer, and turns ViewModel state
 * changes into list redraws, snackbars, dialogs and navigation. User input reaches the ViewModel
 * through adapter row callbacks, footer button callbacks and results from the bottom sheets this
 * screen opens. Results go back to the expenses list under "listResultValue" before leaving or on
 * some in-place updates. Back presses and the toolbar up button both go through one exit flow,
 * which asks whether to save a draft when there are unsaved edits. A receipt picked while a load
 * is running is held until the next form redraw.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileBundle
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.ui.ActionButtonView
import com.lanlatia.core.ui.extensions.hideKeyboard
import com.lanlatia.core.ui.extensions.onResultWhenResumed
import com.lanlatia.core.ui.extensions.setFragmentResultIfBundleNotEmpty
import com.lanlatia.core.ui.extensions.safeNavigate
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import com.lanlatia.core.ui.models.StaticDropdownViewModel
import com.lanlatia.ui.core.recyclerview.decorations.WideCardDecoration
import com.lanlatia.ui.core.recyclerview.layoutmanager.LinearLayoutManagerAccurateOffset
import com.lanlatia.core.ui.rows.ActionRowItem
import com.lanlatia.core.ui.rows.ErrorRowViewHolder
import com.lanlatia.core.ui.rows.InputDropdownRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.ViewFileRowItem
import com.lanlatia.core.ui.toolbar.ToolbarScrollListener
import com.lanlatia.core.ui.viewUri
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.databinding.FragmentExpenseBinding
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState
import com.lanlatia.feature.expenses.ui.edit.ActionType as EditActionType
import com.lanlatia.feature.expenses.ui.edit.DirtyExpenseForm
import com.lanlatia.feature.expenses.ui.edit.dropdown.ExpenseDropdownSelectionResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.lanlatia.core.ui.BaseFragment
import android.content.res.Resources
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.humanReadableByteCountSi
import com.lanlatia.feature.expenses.ui.edit.ReceiptSizeTooLargeException
import com.lanlatia.feature.expenses.ui.edit.ValidationException
import com.lanlatia.feature.expenses.ui.list.ExpensesFragment

/**
 * Acts as the adapter callback and the footer callback, so all row taps and footer button taps
 * come back to this one class.
 */
@AndroidEntryPoint(BaseFragment::class)
@Suppress("TooManyFunctions")
internal class ExpenseFragment : Hilt_ExpenseFragment(), ExpenseAdapter.Callback,
    LifecycleOwner, ExpenseFooterView.Callback {
    /**
     * Assigned in onCreateView, so any method that touches binding must only run after the view
     * has been created.
     */
    private lateinit var binding: FragmentExpenseBinding

    /**
     * One adapter per fragment instance; onCreate sets its callback before any list is submitted.
     */
    private val adapter = ExpenseAdapter()
    private val args: ExpenseFragmentArgs by navArgs()
    /**
     * The factory gets the navigation arguments, so the content type and access level are fixed
     * when the ViewModel is created.
     */
    private val viewModel by viewModels<ExpenseViewModel> {
        ExpenseViewModelFactory.provideFactory(
            viewModelFactory,
            args.contentType,
            args.access
        )
    }

    /**
     * Returns null until the ViewModel knows the expense status, and then no screen event can be
     * built.
     */
    override fun getScreenName(): ScreenEvent? =
        viewModel.expenseStatus?.let { ScreenEvent.ExpenseDetail(it) }

    /**
     * Holds the full-screen progress dialog so that closeAlert can dismiss it on pause or after a
     * failed draft save.
     */
    private var progressAlert: AlertDialog? = null
    @Inject
    lateinit var viewModelFactory: ExpenseViewModelFactory
    /**
     * Set when a touch starts on the list and cleared after a short tap has been handled; null
     * means no touch-down has been recorded.
     */
    private var recyclerViewTapTime: Long? = null
    /**
     * Saved and restored across recreation, so the starting snackbar shows only once for each
     * navigation to this screen.
     */
    private var hasShownPassedResult = false
    /**
     * Holds a receipt that arrived while the form was loading; redrawForm consumes it and clears
     * it.
     */
    private var pendingReceiptUploadInput: ExpenseReceiptUploadInput? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.callback = this
        // A fresh start with no saved state defaults to false, so displayInitialAlert will show
        // its snackbar.
        hasShownPassedResult = savedInstanceState?.getBoolean(hasShownPassedResultKey) ?: false

        // Tied to this fragment's lifecycle, so the callback only handles back presses while the
        // fragment is active and goes away with it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Route back presses through the exit flow
            onExitRequested()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpenseBinding.inflate(layoutInflater, container, false)
        val toolbarContainer = binding.toolbarContainer
        val toolbar = toolbarContainer.toolbar
        // The up button handler returns true so the toolbar treats the click as handled after the
        // exit flow runs.
        setupToolbar(toolbar, onUpButtonClicked = {
            onExitRequested()
            true
        })
        toolbarContainer.hideLogo()

        binding.recyclerView.adapter = adapter
        // Uses the project's own linear layout manager rather than the stock one.
        binding.recyclerView.layoutManager =
            LinearLayoutManagerAccurateOffset(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(
            WideCardDecoration(
                binding.recyclerView.context,
                1
            )
        )
        // Scrolling the list drives the toolbar container and app bar.
        binding.recyclerView.addOnScrollListener(
            ToolbarScrollListener(
                binding.toolbarContainer,
                binding.appBar
            )
        )
        // Treats a touch as a tap when the time from down to up is under maximumTapTime
        // milliseconds. A tap hides the keyboard and consumes the event. Example: down at 1000 and
        // up at 1150 gives 150, which counts as a tap. If no down time was recorded, 0 is used
        // instead, so the difference is the full clock value and the touch is never a tap.
        binding.recyclerView.setOnTouchListener { _, event ->
            var isConsumed = false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    recyclerViewTapTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    val endTime = System.currentTimeMillis()
                    // Longer presses and drags fall through unconsumed, so normal scrolling still
                    // works.
                    if (endTime - (recyclerViewTapTime ?: 0L) < maximumTapTime) {
                        binding.recyclerView.performClick()
                        hideKeyboard()
                        recyclerViewTapTime = null
                        isConsumed = true
                    }
                }
            }
            isConsumed // isConsumed = false will make RecyclerView keep scrolling
        }
        // The footer reports button taps to onActionTapped.
        binding.footer.callback = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes with the view lifecycle, so no state is delivered while binding is missing.
        viewModel.state.observe(viewLifecycleOwner, this::onStateChanged)
        // Result handlers are registered on every view creation, together with the observer.
        setupOnResultHandlers()
        // Runs after the observer is attached; the resubmission check asks the ViewModel whether
        // it has an alert to show.
        displayInitialAlert()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any full-screen progress dialog when the screen leaves the foreground.
        closeAlert()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores unsaved edits; when the form has no changes this stores null, and nothing is
        // restored later.
        outState.putParcelable(dirtyFormStateKey, viewModel.exportDirtyContent())
        outState.putBoolean(hasShownPassedResultKey, hasShownPassedResult)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The restored form is applied only when the parcel is a DirtyExpenseForm.
        val dirtyForm = savedInstanceState?.getParcelable(dirtyFormStateKey) as? DirtyExpenseForm
        // Hands the restored edits back to the ViewModel so the rebuilt form shows them.
        dirtyForm?.let { viewModel.provideDirtyFormContent(it) }
    }

    /**
     * Each registration pairs a result key from a child screen with the ViewModel call or local
     * step it triggers.
     */
    private fun setupOnResultHandlers() {
        // Reset the expense upon update
        onResultWhenResumed(
            R.id.navigation_expense_fragment, key = "onNoteEditExpenseUpdated"
        ) { expense: Expense ->
            viewModel.onUpdatedExpense(expense)
        }

        // skipping or acknowledging the note both continue with the resubmission request
        onResultWhenResumed(
            R.id.navigation_expense_fragment, key = "onNoteEditExpenseSkipped"
        ) { _: Boolean ->
            requestResubmission()
        }
        // Shares its handler with the skipped case, so both note outcomes start the resubmission
        // request.
        onResultWhenResumed(
            R.id.navigation_expense_fragment, key = "onNoteEditExpenseAcknowledged"
        ) { _: Boolean ->
            requestResubmission()
        }

        // Results from the category and merchant sheets opened in onClickDropdown arrive here.
        onResultWhenResumed(
            R.id.navigation_expense_fragment,
            "dropdownSelectedValue"
        ) { selectionResult: ExpenseDropdownSelectionResult ->
            viewModel.onEditedValue(selectionResult)
        }

        // Files from the file picker sheet go through the loading check first, so they are not
        // handled while the form is loading.
        onResultWhenResumed(
            R.id.navigation_expense_fragment,
            "fileSelectorSelectedValue"
        ) { data: ExpenseReceiptUploadInput ->
            onPrepareToAddReceipt(data)
        }
    }

    /**
     * The flag is set before any snackbar is chosen, so even a NONE result with no resubmission
     * alert counts as shown.
     */
    private fun displayInitialAlert() {
        if (!hasShownPassedResult) {
            hasShownPassedResult = true
            determineInitialAlert(args.alert)?.let { alertType ->
                when (alertType) {
                    ExpenseEditAlertType.RECALL -> showSnackbar(R.string.expense_alert_expense_recalled)
                    ExpenseEditAlertType.RESUBMIT -> showSnackbar(R.string.expense_alert_resubmit_needed)
                }
            }
        }
    }

    /**
     * A RECALL argument always maps to the recall snackbar. NONE shows the resubmit snackbar only
     * when the ViewModel reports a resubmission alert, and otherwise shows nothing.
     */
    private fun determineInitialAlert(passedAlert: ExpenseFragmentResultType): ExpenseEditAlertType? {
        return when (passedAlert) {
            ExpenseFragmentResultType.RECALL -> ExpenseEditAlertType.RECALL
            ExpenseFragmentResultType.NONE -> if (viewModel.hasResubmissionAlert()) ExpenseEditAlertType.RESUBMIT else null
        }
    }

    private fun updateButtons() {
        binding.footer.updateAvailableActions(viewModel.availableButtonActions)
    }

    /**
     * Any state other than Loading turns the footer back on first, so both success and error paths
     * leave the buttons usable.
     */
    private fun onStateChanged(state: ViewState) {
        if (state !is ViewState.Loading) {
            onLoadingStop()
        }

        when (state) {
            is ViewState.Start -> {
                onStart(state)
            }
            is ViewState.Loading -> {
                onLoadingStart(state)
            }
            is ViewState.Updated -> {
                onUpdated(state)
            }
            is ViewState.Error -> {
                onError(state)
            }
        }
    }

    /**
     * Start only triggers a form load; the Loading and Updated states that follow do the drawing.
     */
    private fun onStart(state: ViewState.Start) {
        viewModel.reloadExpenseForm()
    }

    /**
     * Placeholder rows replace the list and the footer is disabled only on a first load. A reload
     * that already has data keeps the current rows on screen.
     */
    private fun onLoadingStart(state: ViewState.Loading) {
        if (!state.hasData) {
            val items = viewModel.createLoadingItems(resources)
            adapter.submitList(items)
            binding.footer.setEnabled(false)
        }
    }

    /**
     * Footer buttons and the title are refreshed on every update, before the action decides
     * whether to redraw or leave.
     */
    private fun onUpdated(state: ViewState.Updated) {
        // configure button actions
        updateButtons()
        viewModel.titleRes?.let { binding.toolbarContainer.setTitle(it) }

        when (state.action) {
            ActionType.LOAD_FORM -> {
                // The screen event is sent only for LOAD_FORM, because getScreenName needs the
                // expense status that the load provides.
                trackScreenEvent()
                redrawForm()
            }
            ActionType.REDRAW,
            ActionType.UPLOAD_RECEIPT,
            ActionType.DELETE_RECEIPT,
            ActionType.UPDATE_EXPENSE -> redrawForm()
            ActionType.APPROVE,
            ActionType.PARTIALLY_APPROVE,
            ActionType.APPROVE_AND_SYNC_TO_XERO,
            ActionType.APPROVE_AND_SYNC_TO_XERO_PENDING,
            ActionType.SUBMIT,
            ActionType.REQUEST_RESUBMISSION -> {
                // These outcomes close the screen and pass the action and the resulting expense
                // back to the list.
                navigateOutOfExpenseView(state.action, state.expense)
            }
            ActionType.CANCEL_RESUBMISSION_REQUEST -> {
                // user remains in the Expense View
                showSnackbar(R.string.expense_alert_expense_cancel_request_resubmission)
                // Feeds the returned expense back into the ViewModel and tells the list about the
                // change without leaving.
                viewModel.onUpdatedExpense(state.expense)
                updatePreviousFragment(state.action, state.expense)
            }
            // Only the action is passed back for a saved draft; no expense goes into the result.
            ActionType.SAVE_DRAFT -> navigateOutOfExpenseView(state.action)
            // Opens this destination again for the returned expense; toExpensesEditResult makes
            // the new instance start with the recall snackbar.
            ActionType.RECALL -> navigateToExpenseEdit(state.action, state.expense)
            else -> {}
        }
    }

    /**
     * The pending receipt is cleared before it is processed, so a redraw caused by that receipt's
     * own upload does not add it a second time.
     */
    private fun redrawForm() {
        submitReadyItems()
        pendingReceiptUploadInput?.let { data ->
            pendingReceiptUploadInput = null
            prepareToAddReceipt(data)
        }
    }

    /**
     * With both arguments null, as on discard or when there is nothing to save, the bundle stays
     * empty and no result is published before leaving.
     */
    private fun navigateOutOfExpenseView(action: ActionType? = null, expense: Expense? = null) {
        binding.footer.setVisibility(View.GONE)
        // Publishes the same action and expense under the same result key as the bundle built
        // below.
        updatePreviousFragment(action, expense)

        val bundle = Bundle()
        // toExpensesFragmentResult returns null for actions that have no list result, so the
        // stored value can be null.
        action?.let { bundle.putSerializable("listActionKey", it.toExpensesFragmentResult()) }
        expense?.let { bundle.putParcelable("listResultingExpenseKey", it) }
        setFragmentResultIfBundleNotEmpty("listResultValue", bundle)

        findNavController().safeNavigate(ExpenseFragmentDirections.actionExit())
    }

    /**
     * The list receives the updated expense, but no action key, before the edit destination opens.
     */
    private fun navigateToExpenseEdit(action: ActionType, expense: Expense) {
        val bundle = Bundle()
        bundle.putParcelable("listResultingExpenseKey", expense)
        setFragmentResultIfBundleNotEmpty("listResultValue", bundle)

        findNavController().safeNavigate(
            ExpenseFragmentDirections.actionExpense(
                contentType = ExpenseViewModel.ContentType.ExpenseContent(expense),
                access = viewModel.access,
                alert = action.toExpensesEditResult()
            )
        )
    }

    /**
     * Lets the list react without this screen closing, as CANCEL_RESUBMISSION_REQUEST does.
     */
    private fun updatePreviousFragment(action: ActionType?, expense: Expense?) {
        val bundle = Bundle()
        action?.let { bundle.putSerializable("listActionKey", it.toExpensesFragmentResult()) }
        expense?.let { bundle.putParcelable("listResultingExpenseKey", it) }
        setFragmentResultIfBundleNotEmpty("listResultValue", bundle)
    }

    /**
     * A null export means no unsaved edits, so the screen closes at once. Otherwise a dialog
     * offers to save or discard. Cancelling the dialog keeps the user on this screen.
     */
    private fun onExitRequested() {
        hideKeyboard()
        if (viewModel.exportDirtyContent() == null) {
            // nothing to save
            navigateOutOfExpenseView()
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.expense_alert_save_draft_title)
                .setMessage(R.string.expense_alert_save_draft_message)
                .setPositiveButton(R.string.expense_alert_save_draft_save_button) { _, _ ->
                    analyticsManager.trackEvent(InteractionEvent.ExpenseDraftSave)
                    // Called without a button, so a full-screen loader is shown while the draft
                    // saves.
                    saveDraftExpense()
                }
                .setNegativeButton(R.string.expense_alert_save_draft_discard_button) { _, _ ->
                    analyticsManager.trackEvent(InteractionEvent.ExpenseDraftDiscard)
                    navigateOutOfExpenseView()
                }.setCancelable(true).show()
        }
    }

    /**
     * When data is already on screen, the form stays and a snackbar explains the failure. On a
     * first load with no data, error rows replace the list; their retry callback reloads the form.
     */
    private fun onError(state: ViewState.Error) {
        if (state.hasData) {
            when (state.action) {
                ActionType.LOAD_FORM,
                ActionType.REDRAW -> {
                    showSnackbar(R.string.refresh_failed)
                }
                ActionType.RECALL -> {
                    showSnackbar(R.string.expense_alert_expense_recalled_failed)
                }
                ActionType.SAVE_DRAFT -> {
                    // Dismisses the loader that the exit dialog's save path opened.
                    closeAlert()
                    showSnackbar(R.string.expense_alert_draft_saved_failed)
                }
                ActionType.SUBMIT -> {
                    showSnackbar(R.string.expense_alert_expense_submitted_failed)
                }
                ActionType.UPDATE_EXPENSE, ActionType.VALIDATE -> {
                    // re-draw the form, then show the error
                    submitReadyItems()
                    // The message depends on the exception type, as getSnackbarMessage maps it.
                    showSnackbar(state.error.getSnackbarMessage(resources))
                }
                ActionType.REQUEST_RESUBMISSION -> {
                    showSnackbar(R.string.expense_alert_expense_request_resubmission_failed)
                }
                ActionType.CANCEL_RESUBMISSION_REQUEST -> {
                    showSnackbar(R.string.expense_alert_expense_cancel_request_resubmission_failed)
                }
                ActionType.APPROVE -> {
                    showSnackbar(R.string.expense_alert_approved_failed)
                }
                ActionType.UPLOAD_RECEIPT -> {
                    // show the error, then re-draw the form
                    showSnackbar(state.error.getSnackbarMessage(resources))
                    // The order is the reverse of the update case: the message comes first, then
                    // the rows are rebuilt.
                    submitReadyItems()
                }
                ActionType.DELETE_RECEIPT -> {
                    showSnackbar(R.string.expense_alert_expense_delete_receipt_failed)
                }
                else -> {}
            }
        } else {
            // if it's the first load, replace the form with the error box
            val items = viewModel.createErrorItems(resources, state.error)
            adapter.submitList(items)
        }
    }

    private fun onLoadingStop() {
        binding.footer.setEnabled(true)
    }

    private fun showSnackbar(@StringRes text: Int) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    private fun showSnackbar(text: String) {
        Snackbar.make(binding.coordinator, text, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows a loading state on the tapped footer button when there is one. Otherwise, as from the
     * exit dialog, it opens the full-screen loader.
     */
    private fun saveDraftExpense(button: ActionButtonView? = null) {
        button?.setLoading(true) ?: showFullScreenLoader()
        viewModel.saveDraft()
    }

    /**
     * The keyboard is hidden before submitting, and the button stays in its loading state until a
     * new state rebuilds the footer.
     */
    private fun submitExpense(button: ActionButtonView) {
        hideKeyboard()
        button.setLoading(true)
        viewModel.submit()
        analyticsManager.trackEvent(InteractionEvent.ExpenseSubmit)
    }

    private fun approveExpense(button: ActionButtonView) {
        button.setLoading(true)
        viewModel.approveExpense()
        analyticsManager.trackEvent(InteractionEvent.ExpenseApprove)
    }

    private fun cancelResubmissionRequest(button: ActionButtonView) {
        button.setLoading(true)
        viewModel.cancelResubmissionRequest()
    }

    private fun recallExpense(button: ActionButtonView) {
        button.setLoading(true)
        viewModel.recallExpense()
        analyticsManager.trackEvent(InteractionEvent.ExpenseRecall)
    }

    /**
     * Does not change the button. It opens the note sheet, and that sheet's skipped or
     * acknowledged result calls the overload below.
     */
    private fun requestResubmission(button: ActionButtonView) {
        val directions = ExpenseFragmentDirections.actionExpenseNoteEditBottomSheet(
            viewModel.expenseId,
            true
        )
        findNavController().safeNavigate(directions)
    }

    /**
     * Puts the footer's resubmission button into its loading state when it is present, and uses
     * the full-screen loader when it is not, before making the request.
     */
    private fun requestResubmission() {
        binding.footer.findButton(ExpenseButtonAction.RequestResubmission)?.let { button ->
            button.setLoading(true)
        } ?: run {
            showFullScreenLoader()
        }
        viewModel.requestResubmission()
        analyticsManager.trackEvent(InteractionEvent.ExpenseReject)
    }

    /**
     * Reads the current LiveData value to decide whether to handle the receipt now or defer it
     * until redrawForm.
     */
    private fun onPrepareToAddReceipt(data: ExpenseReceiptUploadInput) {
        if (viewModel.state.value is ViewState.Loading) {
            // wait until loading finishes; redrawForm() picks up the pending receipt
            pendingReceiptUploadInput = data
        } else {
            prepareToAddReceipt(data)
        }
    }

    /**
     * Size analytics go out before the ViewModel either adds the receipt or records it as invalid.
     */
    private fun prepareToAddReceipt(data: ExpenseReceiptUploadInput) {
        analyticsManager.trackEvent(InteractionEvent.ExpenseSelectReceipt)
        if (viewModel.validateReceipt(data)) {
            analyticsManager.trackEvent(InteractionEvent.ExpenseReceiptSizeAcceptable(data.size))
            viewModel.addReceipt(data)
        } else {
            analyticsManager.trackEvent(InteractionEvent.ExpenseReceiptSizeTooLarge(data.size))
            viewModel.onInvalidReceiptReceived()
        }
    }

    /**
     * Rebuilds the rows from the ViewModel's current form and replaces the adapter's list.
     */
    private fun submitReadyItems() {
        val items = viewModel.createReadyItems(resources)
        adapter.submitList(items)
    }

    /**
     * Replaces any earlier reference, so only the newest dialog is tracked for closeAlert.
     */
    private fun showFullScreenLoader() {
        progressAlert = MaterialAlertDialogBuilder(
            requireContext(), R.style.ThemeOverlay_Lanlatia_MaterialAlertDialog_WrapContent
        )
            .setView(R.layout.view_alert_progress).setCancelable(true).show()
    }

    // ExpenseAdapter.Callback

    override fun onRetryRequested(viewHolder: ErrorRowViewHolder) {
        // Retrying from the error rows starts the same load as a first start.
        viewModel.reloadExpenseForm()
    }

    override fun onNoticeViewSecondaryButtonTapped(rowItem: NoticeRowItem) {
        viewModel.reloadExpenseForm()
    }

    override fun onNoticeViewPrimaryButtonTapped(rowItem: NoticeRowItem) {
        // no action
    }

    override fun onTitleRowActionTapped(rowItem: TitleRowItem) {
        // no action
    }

    /**
     * Static lists open the category sheet and dynamic lists open the merchant sheet. Both return
     * their choice under "dropdownSelectedValue".
     */
    override fun onClickDropdown(rowItem: InputDropdownRowItem) {
        hideKeyboard()
        when (val dropdownViewModel = rowItem.listItem) {
            is StaticDropdownViewModel -> findNavController().safeNavigate(
                ExpenseFragmentDirections.actionExpenseCategoryBottomSheet(
                    dropdownViewModel
                )
            )
            is DynamicDropdownViewModel -> {
                findNavController().safeNavigate(
                    ExpenseFragmentDirections.actionMerchantBottomSheet(
                        dropdownViewModel
                    )
                )
            }
        }
    }

    /**
     * Action rows open the file picker for this expense. Title-subtitle action rows are handled by
     * onActionItem, and other row types are ignored.
     */
    override fun onClickRowItem(rowItem: RowItem) {
        hideKeyboard()
        when (rowItem) {
            is ActionRowItem -> {
                findNavController().safeNavigate(
                    ExpenseFragmentDirections.actionExpenseFilePickerBottomSheet(
                        expenseId = viewModel.expenseId
                    )
                )
            }
            is TitleSubtitleActionRowItem -> onActionItem(rowItem)
        }
    }

    /**
     * The receipt is deleted only after the user confirms; the cancel button and dismissal do
     * nothing.
     */
    override fun onClickDeleteFile(rowItem: ViewFileRowItem) {
        hideKeyboard()

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.expense_alert_remove_receipt_title)
            .setPositiveButton(R.string.action_remove) { _, _ ->
                analyticsManager.trackEvent(InteractionEvent.ExpenseDeleteReceipt)
                viewModel.deleteReceipt(rowItem.listItem)
            }
            .setNegativeButton(R.string.alert_button_cancel) { _, _ -> }.setCancelable(true).show()
    }

    /**
     * Opens the selected receipt's file bundle.
     */
    override fun onClickViewFile(rowItem: ViewFileRowItem) {
        hideKeyboard()
        analyticsManager.trackEvent(InteractionEvent.ExpensesViewReceipt)
        handleIntent(rowItem.listItem.fileBundle)
    }

    /**
     * The row's item is matched against edit action constants, and a FileBundle item opens that
     * receipt for viewing.
     */
    private fun onActionItem(action: TitleSubtitleActionRowItem) {
        when (action.listItem) {
            EditActionType.ADD_NOTE -> {
                findNavController().safeNavigate(
                    ExpenseFragmentDirections.actionExpenseNoteEditBottomSheet(
                        viewModel.expenseId
                    )
                )
            }
            EditActionType.PICK_FILE -> {
                findNavController().safeNavigate(
                    ExpenseFragmentDirections.actionExpenseFilePickerBottomSheet(
                        expenseId = viewModel.expenseId
                    )
                )
            }
            is FileBundle -> {
                onSelectReceipt(action.listItem as FileBundle)
            }
        }
    }

    private fun onSelectReceipt(fileBundle: FileBundle) {
        analyticsManager.trackEvent(InteractionEvent.ExpensesViewReceipt)
        handleIntent(fileBundle)
    }

    /**
     * The snackbar that may appear when the screen first shows, picked by determineInitialAlert.
     */
    enum class ExpenseEditAlertType { RECALL, RESUBMIT }

    /**
     * Safe to call with no dialog open; it also drops the reference so a later call does nothing.
     */
    private fun closeAlert() {
        progressAlert?.dismiss()
        progressAlert = null
    }

    /**
     * Hides the keyboard for every footer action before sending it to its handler; the bank feed
     * action opens its URL.
     */
    override fun onActionTapped(action: ExpenseButtonAction, button: ActionButtonView) {
        hideKeyboard()
        when(action) {
            ExpenseButtonAction.SaveDraft -> saveDraftExpense(button)
            ExpenseButtonAction.SubmitExpense -> submitExpense(button)
            ExpenseButtonAction.ApproveExpense -> approveExpense(button)
            ExpenseButtonAction.RequestResubmission -> requestResubmission(button)
            ExpenseButtonAction.CancelResubmission -> cancelResubmissionRequest(button)
            ExpenseButtonAction.Recall -> recallExpense(button)
            is ExpenseButtonAction.ViewBankFeed -> viewUri(action.url)
        }
    }

    companion object {
        private const val dirtyFormStateKey = "dirtyFormState"
        private const val hasShownPassedResultKey = "passedResult"
        /**
         * In milliseconds, because it is compared with differences between
         * System.currentTimeMillis values.
         */
        private const val maximumTapTime = 200
    }
}

/**
 * Maps ViewModel actions that finish or update an expense to the list screen's result types. Any
 * other action, such as RECALL or LOAD_FORM, gives null.
 */
internal fun ExpenseViewModel.ActionType.toExpensesFragmentResult() =
    when (this) {
        ExpenseViewModel.ActionType.APPROVE -> ExpensesFragment.ResultType.APPROVE
        ExpenseViewModel.ActionType.PARTIALLY_APPROVE ->
            ExpensesFragment.ResultType.PARTIALLY_APPROVE
        ExpenseViewModel.ActionType.APPROVE_AND_SYNC_TO_XERO ->
            ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO
        ExpenseViewModel.ActionType.APPROVE_AND_SYNC_TO_XERO_PENDING ->
            ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO_PENDING
        ExpenseViewModel.ActionType.REQUEST_RESUBMISSION ->
            ExpensesFragment.ResultType.REQUEST_RESUBMISSION
        ExpenseViewModel.ActionType.SUBMIT -> ExpensesFragment.ResultType.SUBMIT
        ExpenseViewModel.ActionType.SAVE_DRAFT -> ExpensesFragment.ResultType.SAVE_DRAFT
        ExpenseViewModel.ActionType.CANCEL_RESUBMISSION_REQUEST ->
            ExpensesFragment.ResultType.CANCEL_RESUBMISSION_REQUEST
        else -> null
    }

/**
 * Maps a failure to snackbar text: oversized receipts get a size message with the formatted limit,
 * validation failures get a general validation message, and anything else gets a generic error.
 */
fun LanlatiaException.getSnackbarMessage(resources: Resources): String =
    when (this) {
        is ReceiptSizeTooLargeException -> {
            resources.getString(
                R.string.expense_validation_receipts_size,
                // Maximum receipt size in bytes
                10_000_000L.humanReadableByteCountSi(),
            )
        }
        is ValidationException -> {
            resources.getString(R.string.expense_validation_alert)
        }
        else -> {
            resources.getString(R.string.exception_generic)
        }
    }

/**
 * Only RECALL carries over to the reopened screen; every other action gives NONE, and NONE leaves
 * the choice to the resubmission check.
 */
internal fun ExpenseViewModel.ActionType.toExpensesEditResult() =
    when (this) {
        ExpenseViewModel.ActionType.RECALL -> ExpenseFragmentResultType.RECALL
        else -> ExpenseFragmentResultType.NONE
    }
