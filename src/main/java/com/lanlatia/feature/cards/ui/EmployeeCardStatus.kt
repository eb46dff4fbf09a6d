/*
 * Parcelable sealed status of an employee card: both cases carry an id, and Blocked also carries a
 * CardholderStatusViewModel.
 */
package com.lanlatia.feature.cards.ui

import android.os.Parcelable
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel
import kotlinx.parcelize.Parcelize

sealed class EmployeeCardStatus : Parcelable {
    abstract val id: String

    @Parcelize
    data class Available(override val id: String) : EmployeeCardStatus()

    @Parcelize
    data class Blocked(
        override val id: String,
        val statusViewModel: CardholderStatusViewModel
    ) : EmployeeCardStatus()

}
