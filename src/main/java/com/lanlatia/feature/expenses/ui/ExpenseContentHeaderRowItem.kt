/*
 * Holds an expense header row's id together with the text strings shown in it.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.ui.rows.RowItem

data class ExpenseContentHeaderRowItem(
    override val id: Int,
    val amount: String,
    val description: String,
    val user: String,
    val date: String
) : RowItem
