/*
 * Drives the screen for a single expense. It holds the loaded ExpenseFormViewModel and publishes a
 * LiveData of ViewState that is tagged with the ActionType that produced it. Each user action
 * (load, save, submit, approve, recall, receipt upload or delete) goes through performRequest,
 * which calls ExpenseFormContentManager off the UI flow and maps the returned Result into an
 * Updated or Error state. reloadExpenseForm must succeed first: until then formViewModel is null
 * and most actions return without doing anything. Edits handed in through provideDirtyFormContent
 * are merged into the next loaded form and then cleared, and a successful approval is re-tagged
 * from the returned expense's status.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.ExpenseTransactionStatus
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.api.data.models.expenses.IBaseExpense
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.ui.models.FileUploadViewModel
import com.lanlatia.core.ui.models.ViewFileViewModel
import com.lanlatia.feature.expenses.ui.edit.DirtyExpenseForm
import com.lanlatia.feature.expenses.ui.edit.createUpdatedFormContent
import com.lanlatia.feature.expenses.ui.edit.exportDirtyContent
import com.lanlatia.feature.expenses.ui.edit.validate
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel
import com.lanlatia.feature.expenses.ui.edit.ReceiptSizeTooLargeException
import com.lanlatia.feature.expenses.ui.edit.ValidationException
import com.lanlatia.feature.expenses.ui.edit.dropdown.ExpenseDropdownSelectionResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * Built by assisted injection: contentType and access come from the caller for each screen, and
 * the rest comes from the graph. expensesRepository and userPreferenceManager are only read during
 * construction, to build formManager and to capture userId.
 */
class ExpenseViewModel @AssistedInject constructor(
    @Assisted private val contentType: ContentType,
    @Assisted val access: ExpenseAccess,
    val appConfig: AppConfig,
    expensesRepository: ExpensesRepository,
    userPreferenceManager: UserPreferenceManager,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * What the screen was opened with: either just an id, or a list item that can also fill the
     * header before the form loads (see headerViewModel). It is Parcelable so it can be written
     * into a Parcel and restored.
     */
    sealed class ContentType : Parcelable {

        /**
         * Both variants resolve to the expense id. expenseId copies it once at construction, so
         * formManager is bound to that id for the lifetime of this ViewModel.
         */
        val id: String
            get() = when (this) {
                is ExpenseId -> expenseId
                is ExpenseContent -> expenseListItem.id
            }

        class ExpenseId(val expenseId: String) : ContentType(), Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Only the id string is written. createFromParcel reads it back with !!, so a parcel
             * without a string at that position throws.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(expenseId)
            }

            companion object CREATOR : Parcelable.Creator<ExpenseId> {
                override fun createFromParcel(parcel: Parcel): ExpenseId {
                    return ExpenseId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ExpenseId?> {
                    return arrayOfNulls(size)
                }
            }
        }

        class ExpenseContent(val expenseListItem: IBaseExpense) : ContentType(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The list item must implement Parcelable at runtime, or this cast throws
                // ClassCastException.
                dest.writeParcelable(expenseListItem as Parcelable?, flags)
            }

            companion object CREATOR : Parcelable.Creator<ExpenseContent> {
                override fun createFromParcel(parcel: Parcel): ExpenseContent {
                    return ExpenseContent(
                        parcel.readParcelable<Parcelable>(ExpenseContent::class.java.classLoader) as IBaseExpense
                    )
                }

                override fun newArray(size: Int): Array<ExpenseContent?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    val expenseId: String = contentType.id

    /**
     * Each emitted state carries one of these so observers know which operation finished or
     * failed. PARTIALLY_APPROVE and the two sync variants are never requested directly;
     * getApprovalAction substitutes them after an APPROVE succeeds.
     */
    enum class ActionType {
        LOAD_FORM,
        REDRAW,
        RECALL,
        SAVE_DRAFT,
        SUBMIT,
        APPROVE,
        PARTIALLY_APPROVE,
        APPROVE_AND_SYNC_TO_XERO,
        APPROVE_AND_SYNC_TO_XERO_PENDING,
        REQUEST_RESUBMISSION,
        UPLOAD_RECEIPT,
        DELETE_RECEIPT,
        UPDATE_EXPENSE,
        VALIDATE,
        CANCEL_RESUBMISSION_REQUEST
    }

    /**
     * hasData in Loading and Error records whether a form was already loaded when the state was
     * emitted.
     */
    sealed class ViewState {
        object Start : ViewState()
        class Loading(val hasData: Boolean) : ViewState()
        class Updated(val expense: Expense, val action: ActionType) : ViewState()
        class Error(
            val error: LanlatiaException,
            val action: ActionType,
            val hasData: Boolean
        ) : ViewState()
    }

    /**
     * The LiveData is created on the first access to state and starts at Start.
     */
    private val stateDelegate = lazy { MutableLiveData<ViewState>(ViewState.Start) }

    val state: MutableLiveData<ViewState>
        get() = stateDelegate.value

    internal val formManager = ExpenseFormContentManager(expenseId, expensesRepository)
    private val userId = userPreferenceManager.userId

    /**
     * Null until the first successful load; onUpdatedExpense replaces it with a rebuilt instance.
     */
    var formViewModel: ExpenseFormViewModel? = null
        private set

    /**
     * Pending edits to apply on the next load. onLoadFormContentSuccess reads this field when the
     * load finishes, not when it starts, and then resets it to null.
     */
    internal var dirtyFormContent: DirtyExpenseForm? = null

    val isEditable: Boolean
        get() = expense?.isEditable ?: false

    // Only the submitter (without admin access) sees the alert for an expense sent back for resubmission
    fun hasResubmissionAlert(): Boolean {
        val expense = expense ?: return false
        return when (expense.status) {
            ExpenseStatus.RESUBMIT -> !access.hasAdminAccess && expense.userId == userId
            else -> false
        }
    }

    // ===== public API ===== //

    fun provideDirtyFormContent(dirtyForm: DirtyExpenseForm) {
        dirtyFormContent = dirtyForm
    }

    /**
     * Returns null when no form has been loaded.
     */
    fun exportDirtyContent(): DirtyExpenseForm? =
        formViewModel?.exportDirtyContent()

    /**
     * Rebuilds the form from a newer expense while keeping unsaved edits: the dirty content and
     * the updated form content are both taken from the current form before formViewModel is
     * replaced. Does nothing when no form is loaded.
     */
    fun onUpdatedExpense(expense: Expense) {
        formViewModel?.run {
            val dirtyContent = exportDirtyContent()
            val updatedContent = createUpdatedFormContent(expense)
            formViewModel = ExpenseFormViewModel(updatedContent, dirtyContent, featureToggle)

            state.value = ViewState.Updated(updatedContent.expense, ActionType.UPDATE_EXPENSE)
        }
    }

    /**
     * Applies the dropdown selection to the current form, then emits REDRAW with the form's
     * expense. Ignored when no form is loaded.
     */
    fun onEditedValue(result: ExpenseDropdownSelectionResult) {
        formViewModel?.run {
            onEditedValue(result)
            state.value = ViewState.Updated(formViewModel!!.formContent.expense, ActionType.REDRAW)
        }
    }

    /**
     * Returns false when no form is loaded, so a receipt is rejected before loading.
     */
    fun validateReceipt(input: ExpenseReceiptUploadInput) =
        formViewModel?.isReceiptSizeAcceptable(input) ?: false

    fun onInvalidReceiptReceived() {
        state.value = onErrorReceived(ActionType.UPLOAD_RECEIPT, ReceiptSizeTooLargeException())
    }

    /**
     * The pending receipt is added and REDRAW is emitted before the upload starts, so its progress
     * row is visible at once. currentForm is captured, so the result lands on the form that
     * started the upload even if formViewModel has since been replaced.
     */
    fun addReceipt(input: ExpenseReceiptUploadInput) {
        val currentForm = formViewModel ?: return

        val receiptViewModel = currentForm.addReceipt(input)
        state.value = ViewState.Updated(formViewModel!!.formContent.expense, ActionType.REDRAW)

        performRequest(
            actionType = ActionType.UPLOAD_RECEIPT,
            onMakeRequest = {
                formManager.upload(input) { progress -> updateProgress(receiptViewModel, progress) }
            },
            onSuccess = { newReceipt, actionType ->
                currentForm.onReceiptReceived(receiptViewModel, newReceipt)
                ViewState.Updated(currentForm.formContent.expense, actionType)
            },
            onError = { actionType, error ->
                currentForm.removePendingReceipt(receiptViewModel)
                state.value = ViewState.Updated(currentForm.formContent.expense, ActionType.REDRAW)

                onErrorReceived(actionType, error)
            }
        )
    }

    /**
     * Progress callbacks from the upload are posted into viewModelScope, whose main dispatcher
     * allows LiveData.value to be set.
     */
    internal fun updateProgress(fileUploadViewModel: FileUploadViewModel, update: FileUploadProgress) {
        viewModelScope.launch {
            fileUploadViewModel.progress.value = update
        }
    }

    /**
     * The receipt shows Deleting while the request runs. On success it is removed from the form;
     * on failure it returns to Ready and an Error is emitted.
     */
    fun deleteReceipt(receiptViewModel: ViewFileViewModel) {
        val currentForm = formViewModel ?: return

        receiptViewModel.state.value = ViewFileViewModel.ViewState.Deleting

        performRequest(
            actionType = ActionType.DELETE_RECEIPT,
            onMakeRequest = { formManager.deleteReceipt(receiptViewModel.fileBundle.id) },
            onSuccess = { _, actionType ->
                currentForm.onDeleteReceipt(receiptViewModel)
                ViewState.Updated(currentForm.formContent.expense, actionType)
            },
            onError = { actionType, error ->
                receiptViewModel.state.value = ViewFileViewModel.ViewState.Ready
                onErrorReceived(actionType, error)
            }
        )
    }

    /**
     * With refresh = false a load happens only when no form exists. For example, refresh = false
     * with a form present returns with no state change, while refresh = true with a form present
     * emits Loading(hasData = true) and reloads.
     */
    fun reloadExpenseForm(refresh: Boolean = true) {
        if (refresh || formViewModel == null) {
            state.value = ViewState.Loading(formViewModel != null)
        } else {
            return
        }

        performRequest(
            actionType = ActionType.LOAD_FORM,
            // A list item lacks the form's dropdown settings, so the form is always loaded by the
            // expense id (the list item only fills the header meanwhile).
            onMakeRequest = { formManager.reloadExpenseForm() },
            onSuccess = { formContent, actionType -> onLoadFormContentSuccess(formContent, dirtyFormContent, actionType) },
            onError = { actionType, error -> onErrorReceived(actionType, error) }
        )
    }

    /**
     * Saves without local validation, unlike submit and the approval paths.
     */
    fun saveDraft() {
        val form = formViewModel ?: return

        performRequest(
            actionType = ActionType.SAVE_DRAFT,
            onMakeRequest = { formManager.saveDraft(form) },
            onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
            onError = { actionType, error -> onErrorReceived(actionType, error) }
        )
    }

    /**
     * Validates locally first. On failure no request is made and an Error tagged VALIDATE is
     * emitted.
     */
    fun submit() {
        val form = formViewModel ?: return

        if (form.validate()) {
            performRequest(
                actionType = ActionType.SUBMIT,
                onMakeRequest = { formManager.submit(form) },
                onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
                onError = { actionType, error -> onErrorReceived(actionType, error) }
            )
        } else {
            state.value = onErrorReceived(ActionType.VALIDATE, ValidationException())
        }
    }

    /**
     * Needs no loaded form: the request is made by formManager using the expense id alone.
     */
    fun recallExpense() {
        performRequest(
            actionType = ActionType.RECALL,
            onMakeRequest = { formManager.recallExpense() },
            onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
            onError = { actionType, error -> onErrorReceived(actionType, error) }
        )
    }

    fun cancelResubmissionRequest() {
        val form = formViewModel ?: return

        if (form.validate()) {
            performRequest(
                actionType = ActionType.CANCEL_RESUBMISSION_REQUEST,
                onMakeRequest = { formManager.cancelReject(form) },
                onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
                onError = { actionType, error -> onErrorReceived(actionType, error) }
            )
        } else {
            state.value = onErrorReceived(ActionType.VALIDATE, ValidationException())
        }
    }

    fun approveExpense() {
        val form = formViewModel ?: return
        if (form.validate()) {
            performRequest(
                actionType = ActionType.APPROVE,
                onMakeRequest = { formManager.approve(form) },
                onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
                onError = { actionType, error -> onErrorReceived(actionType, error) }
            )
        } else {
            state.value = onErrorReceived(ActionType.VALIDATE, ValidationException())
        }
    }

    /**
     * Validates the form like approveExpense, then sends it through formManager.reject.
     */
    fun requestResubmission() {
        val form = formViewModel ?: return
        if (form.validate()) {
            performRequest(
                actionType = ActionType.REQUEST_RESUBMISSION,
                onMakeRequest = { formManager.reject(form) },
                onSuccess = { expense, actionType -> ViewState.Updated(expense, actionType) },
                onError = { actionType, error -> onErrorReceived(actionType, error) }
            )
        }
    }

    val expenseStatus: ExpenseStatus?
        get() = expense?.status

    /**
     * Null before a form is loaded. The display name for the same status depends on whether the
     * user has admin access.
     */
    val titleRes: Int?
        get() {
            val expense = this.expense ?: return null
            return expense.status.getStatusDisplayNameRes(access.hasAdminAccess)
        }

    private val expense: Expense?
        get() = formViewModel?.formContent?.expense

    /**
     * Prefers the loaded expense. Before loading, it falls back to the list item when the screen
     * was opened with one, and otherwise returns null.
     */
    val headerViewModel: ExpenseHeaderViewModel?
        get() {
            val expense = expense
            return if (expense != null) {
                ExpenseHeaderViewModel(expense)
            } else {
                val type = contentType
                when (type) {
                    is ContentType.ExpenseContent -> {
                        ExpenseHeaderViewModel(type.expenseListItem)
                    }
                    is ContentType.ExpenseId -> {
                        null
                    }
                }
            }
        }

    /**
     * Empty until a form is loaded; otherwise the expense decides from appConfig and admin access.
     */
    val availableButtonActions: List<ExpenseButtonAction>
        get() = expense?.getAvailableButtonActions(appConfig, access.hasAdminAccess) ?: emptyList()

    // ===== Implementation ===== //

    internal fun onLoadFormContentSuccess(
        formContent: ExpenseFormContent,
        dirtyFormContent: DirtyExpenseForm?,
        actionType: ActionType
    ): ViewState {
        formViewModel = ExpenseFormViewModel(formContent, dirtyFormContent, featureToggle)

        this.dirtyFormContent = null // Reset it after use

        return ViewState.Updated(formContent.expense, actionType)
    }

    /**
     * Runs the request in viewModelScope and assigns the mapped ViewState to state. Failures are
     * converted with toLanlatiaException before onError sees them. After a success, only APPROVE
     * is re-tagged, using the expense the request returned.
     */
    private fun <T> performRequest(
        actionType: ActionType,
        onMakeRequest: suspend () -> Result<T>,
        onSuccess: (T, ActionType) -> ViewState,
        onError: (ActionType, LanlatiaException) -> ViewState
    ) {
        // A local var shadows the parameter so the APPROVE tag can be replaced before onSuccess
        // receives it.
        var actionType = actionType
        viewModelScope.launch {
            state.value = when (val result = onMakeRequest()) {

                is Result.Success -> {
                    when (actionType) {
                        ActionType.APPROVE -> {
                            // This cast relies on the APPROVE request returning an Expense as its
                            // data.
                            actionType = getApprovalAction(result.data as Expense)
                        }
                        else -> {
                        }

                    }
                    onSuccess(result.data, actionType)
                }

                is Result.Error -> onError(actionType, result.exception.toLanlatiaException())
            }
        }
    }

    /**
     * Picks the tag from the approved expense. For example, status IN_REVIEW gives
     * PARTIALLY_APPROVE regardless of anything else. Otherwise, a connected form with admin access
     * gives the pending sync tag when the transaction is PENDING and the plain sync tag when it is
     * not. All other cases stay APPROVE.
     */
    private fun getApprovalAction(expense: Expense): ActionType {
        val isPartialApproval = expense.status == ExpenseStatus.IN_REVIEW

        val formViewModel = formViewModel
        var expenseActionType: ActionType
        return if (isPartialApproval) {
            expenseActionType = ActionType.PARTIALLY_APPROVE
            expenseActionType
        } else {
            // The connection flag comes from the currently loaded form content and is false when
            // no form is loaded.
            val isXeroConnection = formViewModel?.formContent?.isConnectedToXeroExpenses ?: false

            if (isXeroConnection && access.hasAdminAccess) {
                val isTransactionPending = expense.transactionStatus == ExpenseTransactionStatus.PENDING

                if (isTransactionPending) {
                    ActionType.APPROVE_AND_SYNC_TO_XERO_PENDING
                } else {
                    ActionType.APPROVE_AND_SYNC_TO_XERO
                }
            } else {
                expenseActionType = ActionType.APPROVE
                expenseActionType
            }
        }
    }

    /**
     * hasData is true when a form is loaded, so the error can be shown over existing content.
     */
    internal fun onErrorReceived(action: ActionType, exception: LanlatiaException): ViewState {
        return ViewState.Error(error = exception, action = action, hasData = formViewModel != null)
    }
}
