/*
 * Exposes expense operations as suspend functions that each pass their request object unchanged to
 * one injected use case and return that use case's Result as is. The class holds no mutable state
 * and adds no caching, retries or error mapping, so any validation, network work or failure
 * handling lives in the use cases. Because it is an injected singleton, every consumer shares one
 * instance together with the use case instances it was given. Calls are independent here: any
 * required order, such as editing before submitting, is not enforced by this class.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense
import com.lanlatia.core.app.data.usecase.AddExpenseNoteRequest
import com.lanlatia.core.app.data.usecase.AddExpenseNoteUseCase
import com.lanlatia.core.app.data.usecase.ApproveExpenseRequest
import com.lanlatia.core.app.data.usecase.ApproveExpenseUseCase
import com.lanlatia.core.app.data.usecase.CancelRejectExpenseRequest
import com.lanlatia.core.app.data.usecase.CancelRejectExpenseUseCase
import com.lanlatia.core.app.data.usecase.DeleteReceiptRequest
import com.lanlatia.core.app.data.usecase.DeleteReceiptUseCase
import com.lanlatia.core.app.data.usecase.EditExpenseRequest
import com.lanlatia.core.app.data.usecase.EditExpenseUseCase
import com.lanlatia.core.app.data.usecase.LoadExpenseFormContentRequest
import com.lanlatia.core.app.data.usecase.LoadExpenseFormContentUseCase
import com.lanlatia.core.app.data.usecase.LoadExpenseMerchantsRequest
import com.lanlatia.core.app.data.usecase.LoadExpenseMerchantsUseCase
import com.lanlatia.core.app.data.usecase.LoadExpensesRequest
import com.lanlatia.core.app.data.usecase.LoadExpensesUseCase
import com.lanlatia.core.app.data.usecase.LoadOutstandingExpensesCountPerStatusUseCase
import com.lanlatia.core.app.data.usecase.LoadOutstandingExpensesTotalCountUseCase
import com.lanlatia.core.app.data.usecase.RecallExpenseRequest
import com.lanlatia.core.app.data.usecase.RecallExpenseUseCase
import com.lanlatia.core.app.data.usecase.RejectExpenseRequest
import com.lanlatia.core.app.data.usecase.RejectExpenseUseCase
import com.lanlatia.core.app.data.usecase.SubmitExpenseRequest
import com.lanlatia.core.app.data.usecase.SubmitExpenseUseCase
import com.lanlatia.core.app.data.usecase.UploadReceiptRequest
import com.lanlatia.core.app.data.usecase.UploadReceiptUseCase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing expenses data operations.
 * Provides a clean abstraction layer over the expenses use cases.
 */
@Singleton
class ExpensesRepository @Inject constructor(
    private val expensesUseCase: LoadExpensesUseCase,
    private val formContentUseCase: LoadExpenseFormContentUseCase,
    private val editExpenseUseCase: EditExpenseUseCase,
    private val submitExpenseUseCase: SubmitExpenseUseCase,
    private val recallExpenseUseCase: RecallExpenseUseCase,
    private val approveExpenseUseCase: ApproveExpenseUseCase,
    private val rejectExpenseUseCase: RejectExpenseUseCase,
    private val cancelRejectExpenseUseCase: CancelRejectExpenseUseCase,
    private val addExpenseNoteUseCase: AddExpenseNoteUseCase,
    private val uploadReceiptUseCase: UploadReceiptUseCase,
    private val deleteReceiptUseCase: DeleteReceiptUseCase,
    private val loadMerchantsUseCase: LoadExpenseMerchantsUseCase,
    private val loadOutstandingExpensesTotalCountUseCase: LoadOutstandingExpensesTotalCountUseCase,
    private val loadOutstandingExpensesCountPerStatusUseCase: LoadOutstandingExpensesCountPerStatusUseCase
) {

    /**
     * Loads a paginated list of expenses.
     * @param request request for loading expenses
     * @return Result containing PaginatedExpense data or an error
     */
    suspend fun loadPaginatedExpenses(request: LoadExpensesRequest): Result<PaginatedExpense> {
        // Paging values chosen by the caller reach the use case exactly as given, since the
        // request is not copied or adjusted.
        return expensesUseCase.invoke(request)
    }

    /**
     * Loads the expense form content.
     */
    suspend fun loadFormContent(request: LoadExpenseFormContentRequest): Result<ExpenseFormContent> {
        // There is no try or catch here or in any other method of this class, so whatever the use
        // case returns or throws reaches the caller unchanged.
        return formContentUseCase.invoke(request)
    }

    /**
     * Edits an existing expense.
     */
    suspend fun editExpense(request: EditExpenseRequest): Result<Expense> {
        // The caller receives the Expense that the use case produces, not just a success flag.
        return editExpenseUseCase.invoke(request)
    }

    /**
     * Submits an expense for approval.
     */
    suspend fun submitExpense(request: SubmitExpenseRequest): Result<Expense> {
        // Nothing here checks the expense's current status before submitting, so any rule about
        // which states may be submitted has to sit in the use case.
        return submitExpenseUseCase.invoke(request)
    }

    /**
     * Approves an expense.
     */
    suspend fun approveExpense(request: ApproveExpenseRequest): Result<Expense> {
        // Approval has its own use case rather than sharing one with rejection, so each state
        // change can be replaced independently through injection.
        return approveExpenseUseCase.invoke(request)
    }

    /**
     * Rejects an expense.
     */
    suspend fun rejectExpense(request: RejectExpenseRequest): Result<Expense> {
        // Rejection and its cancellation in the next method use separate request types and use
        // cases, and this class does not link the two.
        return rejectExpenseUseCase.invoke(request)
    }

    /**
     * Cancels the rejection of an expense.
     */
    suspend fun cancelRejectExpense(request: CancelRejectExpenseRequest): Result<Expense> {
        // This returns the same Expense result type as the other state changes, so callers can
        // handle all of them alike.
        return cancelRejectExpenseUseCase.invoke(request)
    }

    /**
     * Recalls an expense.
     */
    suspend fun recallExpense(request: RecallExpenseRequest): Result<Expense> {
        // Recall has no extra handling here and goes straight to its use case like the other state
        // changes.
        return recallExpenseUseCase.invoke(request)
    }

    /**
     * Adds a note to an expense.
     */
    suspend fun addExpenseNote(request: AddExpenseNoteRequest): Result<Expense> {
        // Adding a note yields the whole Expense rather than only the new note.
        return addExpenseNoteUseCase.invoke(request)
    }

    /**
     * Uploads a receipt to an expense.
     */
    suspend fun uploadReceipt(request: UploadReceiptRequest): Result<ExpenseReceipt> {
        // Unlike the expense-level actions, an upload yields only the ExpenseReceipt, not the
        // parent Expense.
        return uploadReceiptUseCase.invoke(request)
    }

    /**
     * Removes a receipt from an expense.
     */
    suspend fun deleteReceipt(request: DeleteReceiptRequest): Result<Unit> {
        // Result<Unit> carries no payload, so a caller learns only whether the deletion succeeded
        // and gets no other data about the expense back.
        return deleteReceiptUseCase.invoke(request)
    }

    /**
     * Loads expense merchants.
     */
    suspend fun loadMerchants(request: LoadExpenseMerchantsRequest): Result<ExpenseMerchantsPage> {
        // The returned ExpenseMerchantsPage is whatever page the request asks for; this method
        // does not combine pages.
        return loadMerchantsUseCase.invoke(request)
    }

    /**
     * Returns the total count of outstanding expenses.
     */
    suspend fun loadOutstandingExpensesTotalCount(): Result<Int> {
        // Unit is passed because this count takes no parameters; a failure comes back inside
        // Result, with no fallback count of zero supplied here.
        return loadOutstandingExpensesTotalCountUseCase.invoke(Unit)
    }

    /**
     * Returns outstanding expense counts broken down by status.
     */
    suspend fun loadOutstandingExpensesCount(): Result<OutstandingExpensesCount> {
        // The per-status breakdown comes from a separate use case, so this class does not derive
        // one count from the other.
        return loadOutstandingExpensesCountPerStatusUseCase.invoke(Unit)
    }
}
