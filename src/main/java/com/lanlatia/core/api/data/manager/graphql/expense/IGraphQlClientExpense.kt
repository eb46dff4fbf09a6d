package com.lanlatia.core.api.data.manager.graphql.expense

import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseEdit
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense
import com.lanlatia.core.api.data.models.expenses.SubmitExpense

/**
 * Expense queries and mutations. List and merchant lookups page by offset, 25 items per page by
 * default, and most mutations return the updated Expense so callers can refresh without a reload.
 */
interface IGraphQlClientExpense {
    /** Loads the number of outstanding expenses per status */
    suspend fun loadOutstandingExpensesCountPerStatus(): OutstandingExpensesCount

    /** Loads total number of outstanding expenses */
    suspend fun loadOutstandingExpensesTotalCount(): Int

    /** Loads the paginated expenses list for the expense list page */
    suspend fun loadPaginatedExpenses(
        offset: Int = 0,
        pageSize: Int = 25,
        filter: Filter,
    ): PaginatedExpense

    /** Loads the expense detail page content */
    suspend fun loadExpenseFormContent(expenseId: String): ExpenseFormContent

    /** Loads expense merchant details */
    suspend fun loadExpenseMerchants(
        searchTerm: String,
        offset: Int = 0,
        pageSize: Int = 25,
    ): ExpenseMerchantsPage

    /** Submits an expense */
    suspend fun submitExpense(submitExpense: SubmitExpense): Expense

    /** Add a text-only note on a given expense */
    suspend fun addExpenseNote(expenseId: String, note: String): Expense

    /** Approves an expense */
    suspend fun approveExpense(submitExpense: SubmitExpense): Expense

    /**
     * Takes the same SubmitExpense input as submitExpense and approveExpense. The returned Expense
     * reflects the server state after the call, which may still be IN_REVIEW or RESUBMIT without
     * approvers.
     */
    suspend fun cancelRejectExpense(submitExpense: SubmitExpense): Expense

    /** Reject ongoing expense submission */
    suspend fun rejectExpense(expenseEdit: ExpenseEdit): Expense

    /** Recall an expense */
    suspend fun recallExpense(expenseId: String): Expense

    /** Edits the form content of a in-review or drafted expense */
    suspend fun editExpense(expenseEdit: ExpenseEdit): Expense

    /** Uploads a receipt file to the given expense */
    suspend fun uploadReceipt(
        input: ExpenseReceiptUploadInput,
        fileUploadProgress: (FileUploadProgress) -> Unit,
    ): ExpenseReceipt

    /** Delete a receipt from the expense */
    suspend fun deleteExpenseReceipt(receiptId: String)

    /**
     * Optional filter for the expense list page
     *
     * @property searchQuery String query for text search
     * @property statuses ExpenseStatus list to filter by
     * @property userId optional user to filter by
     */
    data class Filter(
        val searchQuery: String?,
        val statuses: List<ExpenseStatus>,
        val userId: String? = null,
    )
}
