/*
 * Parcelable pair of the receipt requirement condition and an optional integer threshold.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseReceiptSettings(
    val required: ReceiptsCondition,
    val threshold: Int?,
) : Parcelable
