/*
 * Pairs a tracking category with its selected value, which can be null and can be changed in
 * place.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.ExpenseTrackingCategory
import com.lanlatia.core.api.data.models.expenses.ExpenseTrackingCategoryValue

data class TrackingCategoryViewModel(
    var selected: ExpenseTrackingCategoryValue?,
    val container: ExpenseTrackingCategory
)
