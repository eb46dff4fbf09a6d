/*
 * Wraps one expense for a row in a sectioned list. It exposes the expense's description,
 * cardholder name, statuses and its amount formatted as an absolute value. It also supplies a date
 * key that groups rows by local day.
 */
package com.lanlatia.feature.expenses.ui.list

import com.lanlatia.core.api.data.models.common.initials
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.IBaseExpense
import com.lanlatia.core.ui.SectionedItemViewModel
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import java.time.ZoneId

class ExpenseItemViewModel(private val expense: IBaseExpense) :
    SectionedItemViewModel {
    /**
     * Converts the creation instant to the device's zone before truncating to the start of the
     * day. For example, 23:30 UTC in a zone two hours ahead groups under the following local day.
     */
    override val sortedGroupKey: SectionedItemViewModel.OrderGroupSortKey =
        SectionedItemViewModel.OrderGroupSortKey.Date(
            expense.createdAtDate.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault())
        )

    val title
        get() = expense.transactionDescription

    val subtitle
        get() = expense.cardholderName

    val detailTitle
        get() = expense.currency.formattedAmount(
            expense.amount,
            style = CurrencyFormatStyle.ABSOLUTE_VALUE
        )

    private val initials
        get() = expense.cardholderName.initials()

    val status: ExpenseStatus
        get() = expense.status

    val transactionStatus
        get() = expense.transactionStatus

    val item: IBaseExpense
        get() = expense

    /**
     * Compares ids only, so an updated copy of the same expense still matches this row.
     */
    fun matchesExpense(matching: IBaseExpense): Boolean {
        return matching.id == expense.id
    }
}
