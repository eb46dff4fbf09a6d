package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Represent the remaining limit on the card for a given interval
 * @property amount the amount
 */
@Parcelize
data class RemainingLimit(
    val amount: BigDecimal?,
    val interval: SpendingLimitInterval
) : Parcelable
