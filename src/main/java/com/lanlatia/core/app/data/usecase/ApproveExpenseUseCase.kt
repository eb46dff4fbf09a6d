/*
 * Approves an expense through the API client and returns the Expense it responds with. The
 * constructor is internal and injected; BaseAuthUseCase receives the security manager and the
 * dispatchers.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ApproveExpenseUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<ApproveExpenseRequest, Expense>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {
    override suspend fun execute(parameters: ApproveExpenseRequest): Expense {
        // Only the wrapped SubmitExpense is sent, and the client's Expense becomes the use case's
        // result.
        return client.approveExpense(parameters.submitExpense)
    }
}
