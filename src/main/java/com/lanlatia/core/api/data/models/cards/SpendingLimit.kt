package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Represents spending limits for an [com.lanlatia.core.api.data.models.cards.LanlatiaCard].
 * This limits the amount spent over a specified interval
 */
@Parcelize
data class SpendingLimit(
    val amount: BigDecimal,
    val interval: SpendingLimitInterval
) : Parcelable
