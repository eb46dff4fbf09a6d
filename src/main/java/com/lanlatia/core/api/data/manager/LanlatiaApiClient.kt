/*
 * One facade that implements both the authentication interface and the GraphQL interface. It does
 * the session work itself and forwards every data query and mutation to the injected
 * GraphQlClient, passing arguments unchanged and returning results as received. Only authenticate
 * and switchAccountTo do more than delegate: each first clears the GraphQL client's cache and then
 * updates the SecurityManager, the same type that AuthorizationInterceptor reads its bearer token
 * from. No call here catches anything, so exceptions from either client reach the caller.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.manager.graphql.expense.IGraphQlClientExpense
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.cards.CardholderSummary
import com.lanlatia.core.api.data.models.cards.CardholdersPage
import com.lanlatia.core.api.data.models.cards.CardsPage
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseEdit
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense
import com.lanlatia.core.api.data.models.expenses.SubmitExpense
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationPreferences
import com.lanlatia.core.api.data.models.orders.OrderFilter
import com.lanlatia.core.api.data.models.orders.OrderResponse
import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import com.lanlatia.core.api.data.models.transfers.CreatePayoutQuoteInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferResponse
import com.lanlatia.core.api.data.models.transfers.PayoutForm
import com.lanlatia.core.api.data.models.transfers.PayoutQuote
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.api.data.models.wallet.GlobalAccountsResponse
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Code outside the module cannot call the internal constructor and has to get the instance from
 * the injector; being a singleton, one instance serves the whole graph.
 */
@Singleton
class LanlatiaApiClient @Inject internal constructor(private val authClient: IAuthClient,
                                                      private val graphQlClient: GraphQlClient,
                                                      private val securityManager: SecurityManager) : ILanlatiaApiClient, IGraphQlClient {
    //region Auth Client methods
    override suspend fun authenticate(username: String, password: String, authCode: String?) {
        // The cache is cleared before the network call so that data cached for an earlier session
        // is not served to the new one; it stays cleared even if authentication then throws.
        graphQlClient.clearCache()

        // If authenticate throws, saveToken is never reached and the previously stored token is
        // left as it was.
        val authToken = authClient.authenticate(username, password, authCode)
        securityManager.saveToken(authToken)
    }

    /**
     * Unlike authenticate, this call clears no cache and stores no token.
     */
    override suspend fun resendSmsAuthCode(username: String, password: String) {
        authClient.resendSmsAuthCode(username, password)
    }

    override suspend fun switchAccountTo(accountId: String) {
        // Clearing before the switch means nothing cached under the previous account is returned
        // for requests made after it.
        graphQlClient.clearCache()
        securityManager.switchToAccount(accountId)
    }
    //endregion

    //region GraphQL Client methods
    override suspend fun addExpenseNote(expenseId: String, note: String): Expense {
        // Arguments are passed by position, so their order must match
        // GraphQlClient.addExpenseNote; both are String, so a swap would still compile.
        return graphQlClient.addExpenseNote(
            expenseId,
            note
        )
    }

    override suspend fun approveExpense(submitExpense: SubmitExpense): Expense {
        return graphQlClient.approveExpense(submitExpense)
    }

    override suspend fun cancelRejectExpense(submitExpense: SubmitExpense): Expense {
        return graphQlClient.cancelRejectExpense(submitExpense)
    }

    override suspend fun createPayoutQuote(input: CreatePayoutQuoteInput): PayoutQuote {
        return graphQlClient.createPayoutQuote(input)
    }

    override suspend fun createTransfer(input: CreateTransferInput): CreateTransferResponse {
        return graphQlClient.createTransfer(input)
    }

    /**
     * The function returns Unit, yet it is written as a return of the delegate call. That compiles
     * only while the delegate also returns Unit, as do deletePushNotificationToken and
     * updatePushNotificationToken.
     */
    override suspend fun deleteExpenseReceipt(receiptId: String) {
        return graphQlClient.deleteExpenseReceipt(receiptId)
    }

    override suspend fun deletePushNotificationToken() {
        return graphQlClient.deletePushNotificationToken()
    }

    override suspend fun editExpense(expenseEdit: ExpenseEdit): Expense {
        return graphQlClient.editExpense(expenseEdit)
    }

    override suspend fun getCurrentUser(): UserProfile {
        return graphQlClient.getCurrentUser()
    }

    override suspend fun loadAccountAccessibilityInformation(): AccountAccessibilityInformation {
        return graphQlClient.loadAccountAccessibilityInformation()
    }

    /**
     * The card loaders take statuses, limit, offset in that order, while loadCardholders takes
     * offset before limit; the integers are forwarded as given, so mixing up positions goes
     * unnoticed by the compiler.
     */
    override suspend fun loadAssignedExpenseCards(statuses: List<CardStatus>, limit: Int, offset: Int): CardsPage {
        return graphQlClient.loadAssignedExpenseCards(
            statuses,
            limit,
            offset
        )
    }

    /**
     * Pages by page number and page size rather than offset; a null searchQuery is forwarded as
     * null.
     */
    override suspend fun loadBeneficiaries(pageNumber: Int, pageSize: Int, searchQuery: String?): BeneficiariesPage {
        return graphQlClient.loadBeneficiaries(pageNumber, pageSize, searchQuery)
    }

    override suspend fun loadCard(cardId: String, cardUserType: LanlatiaCardUserType): LanlatiaCard {
        return graphQlClient.loadCard(cardId, cardUserType)
    }

    override suspend fun loadCardholderSummary(): CardholderSummary {
        return graphQlClient.loadCardholderSummary()
    }

    /**
     * offset comes first here, then limit, then search and statuses.
     */
    override suspend fun loadCardholders(offset: Int, limit: Int, searchQuery: String?, statuses: List<CardStatus>): CardholdersPage {
        return graphQlClient.loadCardholders(
            offset,
            limit,
            searchQuery,
            statuses
        )
    }

    override suspend fun loadEmployeeCards(statuses: List<CardStatus>, limit: Int, offset: Int): CardsPage {
        return graphQlClient.loadEmployeeCards(statuses, limit, offset)
    }

    /**
     * Same paging as loadEmployeeCards, with the cardholder id added as the first argument.
     */
    override suspend fun loadEmployeeCardsForUser(cardholderId: String, statuses: List<CardStatus>, limit: Int, offset: Int): CardsPage {
        return graphQlClient.loadEmployeeCardsForUser(cardholderId, statuses, limit, offset)
    }

    override suspend fun loadExpenseCards(statuses: List<CardStatus>, limit: Int, offset: Int): CardsPage {
        return graphQlClient.loadExpenseCards(statuses, limit, offset)
    }

    override suspend fun loadExpenseFormContent(expenseId: String): ExpenseFormContent {
        return graphQlClient.loadExpenseFormContent(expenseId)
    }

    /**
     * searchTerm is non-null here, unlike the nullable searchQuery used by the beneficiary and
     * cardholder loaders.
     */
    override suspend fun loadExpenseMerchants(searchTerm: String, offset: Int, pageSize: Int): ExpenseMerchantsPage {
        return graphQlClient.loadExpenseMerchants(searchTerm, offset, pageSize)
    }

    override suspend fun loadFundingAccount(currency: Currency): FundingAccount {
        return graphQlClient.loadFundingAccount(currency)
    }

    /**
     * currency is nullable here, unlike loadFundingAccount and the wallet balance loaders, and
     * null is forwarded unchanged.
     */
    override suspend fun loadGlobalAccounts(currency: Currency?): GlobalAccountsResponse {
        return graphQlClient.loadGlobalAccounts(currency)
    }

    override suspend fun loadIssuingConfiguration(): IssuingConfig {
        return graphQlClient.loadIssuingConfiguration()
    }

    override suspend fun loadNotificationPreferences(): NotificationPreferences {
        return graphQlClient.loadNotificationPreferences()
    }

    /**
     * The three order loaders share the arguments filter, first and after; after is nullable so it
     * can be omitted, and nothing here validates first.
     */
    override suspend fun loadOrderTransactions(filter: OrderFilter, first: Int, after: String?): OrderResponse {
        return graphQlClient.loadOrderTransactions(filter, first, after)
    }

    override suspend fun loadOrderTransactionsByUser(filter: OrderFilter, first: Int, after: String?): OrderResponse {
        return graphQlClient.loadOrderTransactionsByUser(filter, first, after)
    }

    override suspend fun loadOrdersForAccount(filter: OrderFilter, first: Int, after: String?): OrderResponse {
        return graphQlClient.loadOrdersForAccount(filter, first, after)
    }

    /**
     * The counts come back per status here and as a single Int from the next method; the two are
     * separate delegate calls, so nothing here keeps them consistent.
     */
    override suspend fun loadOutstandingExpensesCountPerStatus(): OutstandingExpensesCount {
        return graphQlClient.loadOutstandingExpensesCountPerStatus()
    }

    override suspend fun loadOutstandingExpensesTotalCount(): Int {
        return graphQlClient.loadOutstandingExpensesTotalCount()
    }

    override suspend fun loadPaginatedExpenses(offset: Int, pageSize: Int, filter: IGraphQlClientExpense.Filter): PaginatedExpense {
        return graphQlClient.loadPaginatedExpenses(offset, pageSize, filter)
    }

    override suspend fun loadPayoutForm(beneficiaryId: String): PayoutForm {
        return graphQlClient.loadPayoutForm(beneficiaryId)
    }

    override suspend fun loadRemainingCardLimits(cardId: String): List<RemainingLimit> {
        return graphQlClient.loadRemainingCardLimits(cardId)
    }

    /**
     * This loader and the next take the same currency and return the same type; they differ only
     * in which delegate method they call.
     */
    override suspend fun loadWalletBalanceDetailWithGlobalAccounts(currency: Currency): BalanceResponse {
        return graphQlClient.loadWalletBalanceDetailWithGlobalAccounts(currency)
    }

    override suspend fun loadWalletBalanceDetailWithoutGlobalAccounts(currency: Currency): BalanceResponse {
        return graphQlClient.loadWalletBalanceDetailWithoutGlobalAccounts(currency)
    }

    override suspend fun loadWalletBalances(): WalletBalanceSummary {
        return graphQlClient.loadWalletBalances()
    }

    override suspend fun recallExpense(expenseId: String): Expense {
        return graphQlClient.recallExpense(expenseId)
    }

    override suspend fun reissueCard(cardId: String, cardUserType: LanlatiaCardUserType): LanlatiaCard {
        return graphQlClient.reissueCard(cardId, cardUserType)
    }

    /**
     * Rejection takes an ExpenseEdit, while approve, cancelReject and submit take a SubmitExpense.
     */
    override suspend fun rejectExpense(expenseEdit: ExpenseEdit): Expense {
        return graphQlClient.rejectExpense(expenseEdit)
    }

    override suspend fun submitExpense(submitExpense: SubmitExpense): Expense {
        return graphQlClient.submitExpense(submitExpense)
    }

    /**
     * One method covers both directions: freeze is forwarded as given, and the CardStatusUpdate is
     * returned as received.
     */
    override suspend fun toggleCardFreezing(cardId: String, freeze: Boolean): CardStatusUpdate {
        return graphQlClient.toggleCardFreezing(cardId, freeze)
    }

    override suspend fun updateNotificationSubscription(notificationId: String, channel: NotificationChannel): NotificationChannel {
        return graphQlClient.updateNotificationSubscription(notificationId, channel)
    }

    override suspend fun updatePushNotificationToken(token: String) {
        return graphQlClient.updatePushNotificationToken(token)
    }

    /**
     * The progress lambda is handed on untouched; this class never invokes it, so when and on
     * which thread it runs depends on GraphQlClient.
     */
    override suspend fun uploadReceipt(input: ExpenseReceiptUploadInput, fileUploadProgress: ((FileUploadProgress) -> Unit)): ExpenseReceipt {
        return graphQlClient.uploadReceipt(input, fileUploadProgress)
    }
    //endregion
}
