/*
 * Adds a note to an expense through the API client and returns the Expense the client gives back.
 * BaseAuthUseCase receives the security manager and the two dispatchers, and execute only unpacks
 * the request.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * The constructor is internal, so only code in this module can call it directly.
 */
class AddExpenseNoteUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<AddExpenseNoteRequest, Expense>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {
    override suspend fun execute(parameters: AddExpenseNoteRequest): Expense {
        // The arguments are positional, id first and note second, so swapping them would send the
        // note text as the expense id.
        return client.addExpenseNote(
            parameters.expenseId,
            parameters.note
        )
    }
}
