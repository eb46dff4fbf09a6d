/*
 * Pairs an expense status with the title it shows under as a list filter option.
 */
package com.lanlatia.feature.expenses.ui.list

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.ui.filters.FilterItem

data class ExpenseFilterItem(
    override val item: ExpenseStatus,
    override val title: String
) : FilterItem
