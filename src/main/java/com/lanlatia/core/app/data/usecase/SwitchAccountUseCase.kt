/*
 * Switches the active account through the API client. It extends BaseUseCase with no
 * SecurityManager and yields Unit, so the caller gets no account data back.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class SwitchAccountUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseUseCase<SwitchAccountRequest, Unit>(backgroundDispatcher, foregroundDispatcher) {

    /**
     * The account id is passed to the client as given, and an empty string is not rejected here.
     */
    override suspend fun execute(parameters: SwitchAccountRequest) {
        val accountId = parameters.accountId
        client.switchAccountTo(accountId)
    }
}
