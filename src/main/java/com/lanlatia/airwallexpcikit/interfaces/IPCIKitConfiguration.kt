/*
 * Supplies the target environment and a suspending access-token lookup that can fail.
 */
package com.lanlatia.airwallexpcikit.interfaces

import com.lanlatia.airwallexpcikit.Environment

interface IPCIKitConfiguration {
    val environment: Environment
    suspend fun accessToken(): Result<String>
}
