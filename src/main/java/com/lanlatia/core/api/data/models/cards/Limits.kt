/*
 * Pairs one currency with its spending limits as a single parcelable value.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Currency

@Parcelize
data class Limits(
    val currency: Currency,
    val spendingLimits: List<SpendingLimit>
) : Parcelable
