/*
 * Binds an expense header row's text into a view whose binding is created once per holder from
 * itemView. The description and user sections are hidden when their text is blank.
 */
package com.lanlatia.feature.expenses.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.expenses.databinding.ViewRowItemHeaderExpenseBinding

class ExpenseContentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<ExpenseContentHeaderRowItem> {

    val binding = ViewRowItemHeaderExpenseBinding.bind(itemView)

    override fun bind(rowItem: ExpenseContentHeaderRowItem) {
        binding.amountText.bind(rowItem.amount)
        binding.descriptionText.bind(rowItem.description)
        // Blank includes whitespace-only text, so "  " still hides the group; the amount and date
        // visibility is never changed here.
        binding.descriptionGroup.isVisible = rowItem.description.isNotBlank()
        binding.userText.bind(rowItem.user)
        binding.userGroup.isVisible = rowItem.user.isNotBlank()
        binding.dateText.bind(rowItem.date)
    }
}
