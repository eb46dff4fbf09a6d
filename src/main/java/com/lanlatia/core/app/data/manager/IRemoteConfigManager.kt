/*
 * Lifecycle-aware remote config contract: a suspending fetch and getters mapping each key's raw
 * Long or String through convert.
 */
package com.lanlatia.core.app.data.manager

import androidx.lifecycle.LifecycleObserver

interface IRemoteConfigManager : LifecycleObserver {

    suspend fun fetchLatest()

    fun <T> remoteConfigLong(key: String, convert: (Long) -> T): T

    fun <T> remoteConfigString(key: String, convert: (String) -> T): T

    fun remoteConfigBoolean(key: String): Boolean

    fun <T> remoteConfigJson(key: String, convert: (String) -> T): T
}
