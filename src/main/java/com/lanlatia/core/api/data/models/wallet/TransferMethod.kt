/*
 * Describes one parcelable way to receive funds: its clearing system, whether it is supported,
 * whether it is local, and an optional deposit speed.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferMethod(
    val clearingSystem: ClearingSystem,
    val isSupported: Boolean,
    val isLocal: Boolean,
    val depositSpeed: String?,
) : Parcelable
