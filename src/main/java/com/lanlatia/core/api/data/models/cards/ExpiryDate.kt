package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a date of expiry
 * @property month the month for this expiry date
 * @property year the year for this expiry date
 */
@Parcelize
data class ExpiryDate(
    val month: Int,
    val year: Int
) : Parcelable
