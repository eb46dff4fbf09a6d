/*
 * Supplies the card PCI kit with its backend environment and access tokens by adapting the app's
 * settings and its token use case to the kit's IPCIKitConfiguration interface. The environment is
 * worked out again on every read, and a base URL system property takes precedence over the stored
 * environment setting. Token results are converted from the app's own Result type into Kotlin's
 * Result.
 */
package com.lanlatia.feature.cards.ui.shared.pci

import com.lanlatia.airwallexpcikit.Environment
import com.lanlatia.airwallexpcikit.interfaces.IPCIKitConfiguration
import com.lanlatia.core.api.data.manager.LanlatiaSettings
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import com.lanlatia.core.app.data.usecase.AccessTokenUseCase

class PCIConfiguration(
    private val lanlatiaSettings: LanlatiaSettings,
    private val accessTokenUseCase: AccessTokenUseCase
) : IPCIKitConfiguration {
    override val environment: Environment
        get() {
            // The setting that points the app's backend at another host points the kit there too.
            System.getProperty(LanlatiaEnvironmentImpl.BASE_URL_PROPERTY)?.let { return Environment.Custom(it) }
            // This when has no else branch, so adding a value to EnvironmentType stops compilation
            // here until that value is mapped.
            return when (lanlatiaSettings.currentEnvironment) {
                EnvironmentType.STAGING -> Environment.Staging
                EnvironmentType.DEMO -> Environment.Demo
                EnvironmentType.PRODUCTION -> Environment.Prod
            }
        }

    /**
     * An Error from the use case becomes Result.failure carrying the same exception, so the kit
     * receives the failure as a value.
     */
    override suspend fun accessToken(): Result<String> {
        return when (val result = accessTokenUseCase.invoke(Unit)) {
            is com.lanlatia.core.api.data.models.Result.Success -> {
                Result.success(result.data)
            }

            is com.lanlatia.core.api.data.models.Result.Error -> {
                Result.failure(result.exception)
            }
        }
    }
}
