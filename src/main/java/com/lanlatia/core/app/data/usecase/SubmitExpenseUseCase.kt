/*
 * Submits an expense by handing the request's SubmitExpense to the API client and returning the
 * resulting Expense. Like the other authenticated use cases, it passes the SecurityManager and
 * dispatchers to BaseAuthUseCase and keeps only the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SubmitExpenseUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<SubmitExpenseRequest, Expense>(
        securityManager,
        backgroundDispatcher,
        foregroundDispatcher
    ) {

    /**
     * The Expense the client returns is passed straight back, unchanged, to whatever calls
     * execute.
     */
    override suspend fun execute(parameters: SubmitExpenseRequest): Expense =
        client.submitExpense(parameters.submitExpense)
}
