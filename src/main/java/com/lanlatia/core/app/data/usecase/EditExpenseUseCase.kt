/*
 * Sends an expense edit through the api client and returns the resulting Expense, as a
 * BaseAuthUseCase that takes an EditExpenseRequest. The security manager and dispatchers pass
 * straight to the base class.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class EditExpenseUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<EditExpenseRequest, Expense>(
    securityManager, backgroundDispatcher, foregroundDispatcher
) {
    /**
     * Unwraps expenseEdit and returns the client's Expense unchanged.
     */
    override suspend fun execute(parameters: EditExpenseRequest): Expense {
        return client.editExpense(parameters.expenseEdit)
    }
}
