/*
 * Fetches the issuing configuration with no input, since the request type is Unit. The client's
 * result is returned unchanged, and the security manager and dispatchers are forwarded to
 * BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.user.IssuingConfig

import javax.inject.Inject

import kotlin.Unit

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadIssuingConfigUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, IssuingConfig>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: Unit): IssuingConfig {
        // The Unit argument carries no data and is ignored.
        return client.loadIssuingConfiguration()
    }
}
