/*
 * Rejects an expense by passing the request's ExpenseEdit to the API client and returning the
 * Expense it gives back. The SecurityManager and dispatchers go only to BaseAuthUseCase, so this
 * class keeps no state beyond the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RejectExpenseUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<RejectExpenseRequest, Expense>(
        securityManager,
        backgroundDispatcher,
        foregroundDispatcher
    ) {

    /**
     * The returned Expense comes straight from the client, and nothing local is updated
     * afterwards.
     */
    override suspend fun execute(parameters: RejectExpenseRequest): Expense =
        client.rejectExpense(parameters.expenseEdit)
}
