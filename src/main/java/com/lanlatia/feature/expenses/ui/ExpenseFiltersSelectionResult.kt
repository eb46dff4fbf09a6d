/*
 * Holds the selected expense statuses and current-user flag, stored in Bundles as a Parcelable.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Parcelable
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseFiltersSelectionResult(
    val statuses: List<ExpenseStatus>,
    val isFilteringByCurrentUser: Boolean
) : Parcelable
