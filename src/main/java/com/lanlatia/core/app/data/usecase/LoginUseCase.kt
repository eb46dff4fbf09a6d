package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that logs the user in. Unlike other use cases this use case runs on [BaseUseCase]
 * instead of [BaseAuthUseCase].
 */
class LoginUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseUseCase<AuthRequest, Unit>(backgroundDispatcher, foregroundDispatcher) {

    /**
     * Returns nothing, so success means authenticate returned without throwing. Credentials are
     * forwarded unchanged, and this use case does not check them for empty values.
     */
    override suspend fun execute(parameters: AuthRequest) {
        client.authenticate(parameters.username, parameters.password, parameters.authCode)
    }
}
