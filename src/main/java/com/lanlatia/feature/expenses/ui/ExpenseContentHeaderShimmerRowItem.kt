/*
 * A header row item holding only an id, with no display fields.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.ui.rows.RowItem

data class ExpenseContentHeaderShimmerRowItem(override val id: Int) : RowItem
