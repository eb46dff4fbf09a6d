/*
 * Fetches the ExpenseFormContent for one expense by passing the request's expenseId to the API
 * client and returning its result. The constructor's other arguments go only to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadExpenseFormContentUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadExpenseFormContentRequest, ExpenseFormContent>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * Unlike the other use cases here, expenseId is passed by position, so this call relies on it
     * being the first parameter of loadExpenseFormContent.
     */
    override suspend fun execute(parameters: LoadExpenseFormContentRequest): ExpenseFormContent {
        return client.loadExpenseFormContent(parameters.expenseId)
    }
}
