/*
 * A header row item that carries only its id and no display fields.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.ui.rows.RowItem

data class ExpenseContentHeaderEmptyRowItem(override val id: Int) : RowItem
