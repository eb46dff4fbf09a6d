/*
 * Wraps expense GraphQL operations behind IGraphQlClientExpense. Each method builds a generated
 * query or mutation, runs it on the Apollo client and maps the response data to a domain model.
 * When the data is null, it throws the error built by handleErrors. The state-changing mutations
 * (submit, approve, recall, reject and cancel reject) pass the expense they get back to a
 * PollingService, together with a reload through loadExpenseFormContent and a completion
 * predicate. Receipt upload runs three steps in a fixed order: request upload data, send the file,
 * then confirm the receipt. The two top-level predicates at the end decide when polling after
 * submit, approve and cancel reject counts as complete.
 */
package com.lanlatia.core.api.data.manager.graphql.expense

import com.lanlatia.core.api.data.manager.FileUploaderClient
import com.lanlatia.core.api.data.manager.PollingService
import com.lanlatia.core.api.data.manager.graphql.loadLoginContext
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseAction
import com.lanlatia.core.api.data.models.expenses.ExpenseEdit
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadData
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense
import com.lanlatia.core.api.data.models.expenses.SubmitExpense
import com.lanlatia.core.api.data.models.expenses.toExpense
import com.lanlatia.core.api.data.models.expenses.toExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.toExpenseMerchantsPage
import com.lanlatia.core.api.data.models.expenses.toExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.toExpenseReceiptUploadData
import com.lanlatia.core.api.data.models.expenses.toEditExpenseInput
import com.lanlatia.core.api.data.models.expenses.toGraphQlType
import com.lanlatia.core.api.data.models.expenses.toOutstandingExpensesCount
import com.lanlatia.core.api.data.models.expenses.toPaginatedExpenses
import com.lanlatia.core.api.data.models.expenses.toSubmitExpenseInput
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import generated.ExpenseManagement.AddExpenseNoteMutation
import generated.ExpenseManagement.ApproveExpenseMutation
import generated.ExpenseManagement.CancelRejectExpenseMutation
import generated.ExpenseManagement.ConfirmReceiptUploadMutation
import generated.ExpenseManagement.CreateReceiptUploadUrlMutation
import generated.ExpenseManagement.DeleteReceiptMutation
import generated.ExpenseManagement.EditExpenseMutation
import generated.ExpenseManagement.ExpenseFormContentQuery
import generated.ExpenseManagement.GetExpenseMerchantsQuery
import generated.ExpenseManagement.GetExpensesQuery
import generated.ExpenseManagement.GetOutstandingExpensesCountQuery
import generated.ExpenseManagement.RecallExpenseMutation
import generated.ExpenseManagement.RejectExpenseMutation
import generated.ExpenseManagement.SubmitExpenseMutation
import generated.type.ExpenseFiltersInput
import generated.type.ExpenseTransactionStatus

internal class GraphQlClientExpense(
    private val apolloClient: ApolloClient,
    private val fileUploaderClient: FileUploaderClient,
) : IGraphQlClientExpense {

    /**
     * One PollingService is created per client instance and is shared by every polling method
     * below.
     */
    private val pollingService: PollingService = PollingService()

    /**
     * Transaction status is always restricted to APPROVED and PENDING, whatever the filter
     * holds. The user filter is left out of the request when userId is null, while the search text is
     * always sent.
     */
    override suspend fun loadPaginatedExpenses(
        offset: Int,
        pageSize: Int,
        filter: IGraphQlClientExpense.Filter
    ): PaginatedExpense =
        apolloClient.query(
            GetExpensesQuery(
                offset = offset,
                limit = pageSize,
                filters = Optional.present(
                    ExpenseFiltersInput(
                        statuses = Optional.present(filter.statuses.toGraphQlType()),
                        transactionStatuses = Optional.present(
                            listOf(
                                ExpenseTransactionStatus.APPROVED,
                                ExpenseTransactionStatus.PENDING
                            )
                        ),
                        searchQuery = Optional.present(filter.searchQuery),
                        userId = Optional.presentIfNotNull(filter.userId),
                    )
                )
            )
        ).execute().let { response ->
            response.data?.toPaginatedExpenses(offset, pageSize)
                ?: throw response.handleErrors()
        }

    /**
     * Every polling method uses this detail query as its reload step and reads the expense field
     * from the result.
     */
    override suspend fun loadExpenseFormContent(expenseId: String): ExpenseFormContent =
        apolloClient.query(ExpenseFormContentQuery(expenseId)).execute().let { response ->
            response.data?.toExpenseFormContent()
                ?: throw response.handleErrors()
        }

    /**
     * Converts the edit into the mutation input and returns the expense from the response.
     * rejectExpense calls this first so that edits are saved before a rejection is sent.
     */
    override suspend fun editExpense(expenseEdit: ExpenseEdit): Expense =
        apolloClient.mutation(
            EditExpenseMutation(expense = expenseEdit.toEditExpenseInput())
        ).execute().let { response ->
            response.data?.toExpense()
                ?: throw response.handleErrors()
        }

    /**
     * The expense returned by the mutation is only the starting value handed to poll. The caller
     * gets whatever poll returns, with defaultPollingComplete as the success test. When data is
     * null, polling is skipped and the handleErrors error is thrown.
     */
    override suspend fun submitExpense(expense: SubmitExpense): Expense {
        val response = apolloClient.mutation(
            mutation = SubmitExpenseMutation(expense = expense.toSubmitExpenseInput())
        ).execute()
        val result: Expense? = response.data?.toExpense()
        result?.let {
            // Reload the expense until the backend reports the new state
            return pollingService.poll(
                data = it,
                performUpdate = {
                    loadExpenseFormContent(it.id).expense
                },
                successCondition = { it.defaultPollingComplete() }
            )
        } ?: throw response.handleErrors()
    }

    /**
     * Follows the same flow as submitExpense but uses ApproveExpenseMutation: the mutation result
     * is the starting value, the reload goes through loadExpenseFormContent and the predicate is
     * defaultPollingComplete.
     */
    override suspend fun approveExpense(expense: SubmitExpense): Expense {
        val response = apolloClient.mutation(
            mutation = ApproveExpenseMutation(expense = expense.toSubmitExpenseInput())
        ).execute()
        val result: Expense? = response.data?.toExpense()
        result?.let {
            return pollingService.poll(
                data = it,
                performUpdate = {
                    loadExpenseFormContent(it.id).expense
                },
                successCondition = { it.defaultPollingComplete() }
            )
        } ?: throw response.handleErrors()
    }

    /**
     * The success condition holds once the reloaded expense offers both SUBMIT and EDIT among its
     * available actions. Because containsAll is used, other actions may also be present.
     */
    override suspend fun recallExpense(expenseId: String): Expense =
        apolloClient.mutation(
            mutation = RecallExpenseMutation(expenseId = expenseId)
        ).execute().let { response ->
            response.data?.toExpense()
                ?.let { startExpense ->
                    pollingService.poll(
                        data = startExpense,
                        performUpdate = {
                            loadExpenseFormContent(startExpense.id).expense
                        },
                        successCondition = {
                            it.availableActions.containsAll(listOf(ExpenseAction.SUBMIT, ExpenseAction.EDIT))
                        }
                    )
                }
                ?: throw response.handleErrors()
        }

    /**
     * Makes two network calls in order. editExpense saves the edits first, and the id it returns
     * feeds RejectExpenseMutation, so a failing edit throws before any rejection is sent. The
     * success condition holds only when the reloaded status is RESUBMIT.
     */
    override suspend fun rejectExpense(expenseEdit: ExpenseEdit): Expense {
        val response = apolloClient.mutation(
            mutation = RejectExpenseMutation(expenseId = editExpense(expenseEdit).id)
        ).execute()
        val result: Expense? = response.data?.toExpense()
        result?.let {
            return pollingService.poll(
                data = it,
                performUpdate = {
                    loadExpenseFormContent(it.id).expense
                },
                successCondition = {
                    it.status == ExpenseStatus.RESUBMIT
                }
            )
        } ?: throw response.handleErrors()
    }

    /**
     * Uses cancelRejectPollingComplete, which, unlike the default predicate, also treats RESUBMIT
     * with no approvers as not yet complete.
     */
    override suspend fun cancelRejectExpense(expense: SubmitExpense): Expense {
        val response = apolloClient.mutation(
            mutation = CancelRejectExpenseMutation(expense = expense.toSubmitExpenseInput())
        ).execute()
        val result: Expense? = response.data?.toExpense()
        result?.let {
            return pollingService.poll(
                data = it,
                performUpdate = {
                    loadExpenseFormContent(it.id).expense
                },
                successCondition = { it.cancelRejectPollingComplete() }
            )
        } ?: throw response.handleErrors()
    }

    /**
     * Returns the expense from the mutation response directly, with no polling.
     */
    override suspend fun addExpenseNote(expenseId: String, note: String): Expense =
        apolloClient.mutation(
            AddExpenseNoteMutation(expenseId = expenseId, note = note)
        ).execute().let { response ->
            response.data?.toExpense()
                ?: throw response.handleErrors()
        }

    override suspend fun loadExpenseMerchants(
        searchTerm: String, offset: Int, pageSize: Int
    ): ExpenseMerchantsPage =
        apolloClient.query(
            query = GetExpenseMerchantsQuery(searchTerm = searchTerm)
        ).execute().let { response ->
            response.data?.toExpenseMerchantsPage()
                ?: throw response.handleErrors()
        }

    /**
     * The steps must run in this order. The upload data from the first mutation is passed to
     * sendFile, and its receiptId is used for the confirmation. If any step throws, the later
     * steps never run. Upload progress reaches the caller only through the callback handed to the
     * file uploader.
     */
    override suspend fun uploadReceipt(
        input: ExpenseReceiptUploadInput,
        fileUploadProgress: (FileUploadProgress) -> Unit,
    ): ExpenseReceipt {
        val uploadData = createExpenseReceiptUploadUrl(input)
        fileUploaderClient.sendFile(input, uploadData, fileUploadProgress)
        return confirmExpenseReceiptUploadUrl(uploadData.receiptId)
    }

    private suspend fun createExpenseReceiptUploadUrl(input: ExpenseReceiptUploadInput): ExpenseReceiptUploadData =
        apolloClient.mutation(
            mutation = CreateReceiptUploadUrlMutation(
                expenseId = input.expenseId,
                mimeType = input.mimeType
            )
        ).execute().let { response ->
            response.data?.toExpenseReceiptUploadData()
                ?: throw response.handleErrors()
        }

    private suspend fun confirmExpenseReceiptUploadUrl(receiptId: String): ExpenseReceipt =
        apolloClient.mutation(
            mutation = ConfirmReceiptUploadMutation(
                receiptId = receiptId
            )
        ).execute().let { response ->
            response.data?.toExpenseReceipt()
                ?: throw response.handleErrors()
        }

    /**
     * Throws when data is null; otherwise it reads the deleteReceipt field and returns Unit.
     */
    override suspend fun deleteExpenseReceipt(receiptId: String) {
        val response = apolloClient.mutation(
            mutation = DeleteReceiptMutation(receiptId = receiptId)
        ).execute()
        val data = response.data ?: throw response.handleErrors()
        data.deleteReceipt
    }

    /**
     * Loads the login context first because the count query takes context.userId. It then adds the
     * submit, resubmit and review totals; for example, 2 + 1 + 3 gives 6.
     */
    override suspend fun loadOutstandingExpensesTotalCount(): Int =
        apolloClient.loadLoginContext()
            .let { context ->
                apolloClient.query(GetOutstandingExpensesCountQuery(Optional.present(context.userId)))
                    .execute()
                    .let { response ->
                        response.data
                            ?.let { expense ->
                                expense.submit.totalCount + expense.resubmit.totalCount + expense.review.totalCount
                            } ?: throw response.handleErrors()
                    }
            }

    /**
     * Runs the same count query as the total-count method but keeps the separate per-status
     * figures through toOutstandingExpensesCount.
     */
    override suspend fun loadOutstandingExpensesCountPerStatus(): OutstandingExpensesCount =
        apolloClient.loadLoginContext()
            .let { context ->
                apolloClient.query(GetOutstandingExpensesCountQuery(Optional.present(context.userId)))
                    .execute()
                    .let { response ->
                        response.data?.toOutstandingExpensesCount()
                            ?: throw response.handleErrors()
                    }
            }

}

/**
 * True when the status is anything other than IN_REVIEW, or when at least one current approver is
 * listed. For example, an IN_REVIEW expense with no approvers returns false, while one with a
 * single approver returns true.
 */
internal fun Expense.defaultPollingComplete(): Boolean =
    status != ExpenseStatus.IN_REVIEW || currentApprovers.isNotEmpty()

/**
 * False only while the status is IN_REVIEW or RESUBMIT and no current approvers are listed. For
 * example, RESUBMIT with no approvers returns false, and RESUBMIT with one approver returns true.
 */
internal fun Expense.cancelRejectPollingComplete(): Boolean =
    (status != ExpenseStatus.IN_REVIEW && status != ExpenseStatus.RESUBMIT) ||
        currentApprovers.isNotEmpty()
