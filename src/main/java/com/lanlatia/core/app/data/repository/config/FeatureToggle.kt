/*
 * Exposes remote-config feature switches as typed properties on an injected singleton. Each getter
 * asks IRemoteConfigManager afresh on every access, so nothing is cached here and successive reads
 * may differ once the remote config changes. Flags are read as booleans, and the notification list
 * is read as JSON text decoded with Gson.
 */
package com.lanlatia.core.app.data.repository.config

import com.lanlatia.core.app.data.manager.IRemoteConfigManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggle @Inject constructor(
    private val config: IRemoteConfigManager,
    private val gson: Gson
) {

    val isTransfersEnabled: Boolean
        get() = config.remoteConfigBoolean(FEATURE_TRANSFERS)

    val isConversionsEnabled: Boolean
        get() = config.remoteConfigBoolean(FEATURE_CONVERSIONS)

    val isExpenseTaskBannerEnabled: Boolean
        get() = config.remoteConfigBoolean(FEATURE_EXPENSE_TASK_BANNER_ENABLED)

    val supportedNotifications: List<String>
        get() = config.remoteConfigJson(FEATURE_SUPPORTED_NOTIFICATIONS) {
            // A TypeToken subclass keeps the List<String> element type that erasure would
            // otherwise drop, so Gson builds a list of strings.
            val collectionType = object : TypeToken<List<String>>() {}.type
            gson.fromJson<List<String>>(it, collectionType)
        }

    val isExpenseDescriptionEnabled: Boolean
        get() = config.remoteConfigBoolean(FEATURE_EXPENSE_DESCRIPTION)

    val isCardReissuanceEnabled: Boolean
        get() = config.remoteConfigBoolean(FEATURE_CARD_REISSUANCE)

    /**
     * These keys must match the parameter names defined in the remote config exactly; a mismatch
     * means the getter reads a key that does not exist.
     */
    companion object {
        internal const val FEATURE_TRANSFERS = "feature_transfers"
        internal const val FEATURE_CONVERSIONS = "feature_conversions"
        internal const val FEATURE_EXPENSE_TASK_BANNER_ENABLED = "feature_is_task_banner_enabled"
        internal const val FEATURE_SUPPORTED_NOTIFICATIONS = "feature_supportedNotifications"
        internal const val FEATURE_EXPENSE_DESCRIPTION = "feature_expense_description"
        internal const val FEATURE_CARD_REISSUANCE = "feature_reissuance_virtual"
    }
}
