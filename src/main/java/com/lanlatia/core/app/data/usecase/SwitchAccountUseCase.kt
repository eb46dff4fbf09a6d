package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SwitchAccountUseCase @Inject constructor(
    private val client: ILanlatiaApiClient,
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher
) : BaseUseCase<SwitchAccountRequest, Unit>(backgroundDispatcher, foregroundDispatcher) {

    /**
     * Returns Unit, so a failed switch shows up here only as an exception from the client.
     */
    override suspend fun execute(parameters: SwitchAccountRequest) {
        val accountId = parameters.accountId
        client.switchAccountTo(accountId)
    }
}
