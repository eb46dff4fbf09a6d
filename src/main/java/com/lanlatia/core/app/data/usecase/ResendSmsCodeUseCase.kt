/*
 * Asks the API client to resend an SMS code for the given credentials. It extends BaseUseCase
 * rather than BaseAuthUseCase and takes no SecurityManager.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ResendSmsCodeUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseUseCase<ResendSmsAuthCodeRequest, Unit>(backgroundDispatcher, foregroundDispatcher) {

    /**
     * Username and password are passed to the client in that order, and any value the client
     * returns is dropped because execute returns Unit.
     */
    override suspend fun execute(parameters: ResendSmsAuthCodeRequest) {
        val username = parameters.username
        val password = parameters.password
        client.resendSmsAuthCode(username, password)
    }
}
