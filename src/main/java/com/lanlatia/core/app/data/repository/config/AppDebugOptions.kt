/*
 * Supplies debug options, chiefly quick-login accounts read from a remote-config JSON key and
 * decoded by PrecannedCredentials.parse using the injected environment and Gson, re-read on every
 * access.
 */
package com.lanlatia.core.app.data.repository.config

import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironment
import com.lanlatia.core.app.data.manager.IRemoteConfigManager
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDebugOptions
@Inject
constructor(
    private val config: IRemoteConfigManager,
    private val environment: LanlatiaEnvironment,
    private val gson: Gson
) {
    // Starts false, and the private setter limits changes to this class.
    var isInternalApp: Boolean = false
        private set

    val precannedCredentials: List<PrecannedCredentials>
        get() =
            config.remoteConfigJson(
                DebugQuickLoginAccounts,
                { PrecannedCredentials.parse(it, environment, gson) },
            )

    private companion object {
        const val DebugQuickLoginAccounts = "debug_quickLoginAccounts"
    }
}
