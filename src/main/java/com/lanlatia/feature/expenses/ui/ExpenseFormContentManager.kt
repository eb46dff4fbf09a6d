/*
 * Wraps ExpensesRepository calls for one expense form, turning each user action into a request
 * object and returning the repository's Result unchanged. Reload and recall build their requests
 * from the expenseId given at construction. The draft and workflow actions build theirs from the
 * current ExpenseFormViewModel through toExpenseEdit or toSubmitExpense. Receipt upload and delete
 * take their own inputs. The class keeps no state besides its constructor values, so it sets no
 * call order of its own.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.app.data.usecase.ApproveExpenseRequest
import com.lanlatia.core.app.data.usecase.CancelRejectExpenseRequest
import com.lanlatia.core.app.data.usecase.DeleteReceiptRequest
import com.lanlatia.core.app.data.usecase.EditExpenseRequest
import com.lanlatia.core.app.data.usecase.LoadExpenseFormContentRequest
import com.lanlatia.core.app.data.usecase.RecallExpenseRequest
import com.lanlatia.core.app.data.usecase.RejectExpenseRequest
import com.lanlatia.core.app.data.usecase.SubmitExpenseRequest
import com.lanlatia.core.app.data.usecase.UploadReceiptRequest
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel
import com.lanlatia.feature.expenses.ui.edit.toExpenseEdit
import com.lanlatia.feature.expenses.ui.edit.toSubmitExpense

/**
 * expenseId is read only by reloadExpenseForm and recallExpense; the other methods never use it.
 */
class ExpenseFormContentManager(
    private val expenseId: String,
    private val expensesRepository: ExpensesRepository,
) {
    suspend fun reloadExpenseForm(): Result<ExpenseFormContent> =
        expensesRepository.loadFormContent(LoadExpenseFormContentRequest(expenseId))

    suspend fun recallExpense(): Result<Expense> = expensesRepository.recallExpense(RecallExpenseRequest(expenseId))

    /**
     * with makes the form view model the receiver, so toExpenseEdit converts the form's current
     * values; the four methods below follow the same pattern.
     */
    suspend fun saveDraft(formViewModel: ExpenseFormViewModel): Result<Expense> =
        with(formViewModel) {
            expensesRepository.editExpense(EditExpenseRequest(toExpenseEdit()))
        }

    suspend fun submit(formViewModel: ExpenseFormViewModel): Result<Expense> =
        with(formViewModel) {
            expensesRepository.submitExpense(SubmitExpenseRequest(toSubmitExpense()))
        }

    suspend fun approve(formViewModel: ExpenseFormViewModel): Result<Expense> =
        with(formViewModel) {
            expensesRepository.approveExpense(ApproveExpenseRequest(toSubmitExpense()))
        }

    /**
     * Reject sends the edit shape from toExpenseEdit, as saveDraft does, while approve and
     * cancelReject send the submit shape from toSubmitExpense.
     */
    suspend fun reject(formViewModel: ExpenseFormViewModel): Result<Expense> =
        with(formViewModel) {
            expensesRepository.rejectExpense(RejectExpenseRequest(toExpenseEdit()))
        }

    suspend fun cancelReject(formViewModel: ExpenseFormViewModel): Result<Expense> =
        with(formViewModel) {
            expensesRepository.cancelRejectExpense(CancelRejectExpenseRequest(toSubmitExpense()))
        }

    /**
     * The progress callback is passed to the repository inside the request; this method never
     * calls it, so the repository decides how often it fires.
     */
    suspend fun upload(
        input: ExpenseReceiptUploadInput,
        fileUploadProgress: (FileUploadProgress) -> Unit,
    ): Result<ExpenseReceipt> = expensesRepository.uploadReceipt(UploadReceiptRequest(input, fileUploadProgress))

    /**
     * Only the receipt id is sent; neither expenseId nor the form is consulted.
     */
    suspend fun deleteReceipt(receiptId: String): Result<Unit> =
        expensesRepository.deleteReceipt(DeleteReceiptRequest(receiptId))
}
