/*
 * Recalls one expense by id through the API client and returns the Expense the client responds
 * with. The security manager and dispatchers are forwarded to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RecallExpenseUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<RecallExpenseRequest, Expense>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    /**
     * The expenseId goes to the client untouched, and any error from the client leaves execute
     * uncaught.
     */
    override suspend fun execute(parameters: RecallExpenseRequest): Expense {
        return client.recallExpense(parameters.expenseId)
    }
}
