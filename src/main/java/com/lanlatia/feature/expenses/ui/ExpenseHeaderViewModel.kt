/*
 * Holds an expense header's display text as preformatted strings and carries it through Android
 * parcels. The secondary constructor formats an IBaseExpense once, and the parcel methods then
 * copy the strings unchanged. writeToParcel and Creator.createFromParcel must use the same field
 * order, because parcels are read by position.
 */
package com.lanlatia.feature.expenses.ui

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.expenses.IBaseExpense
import com.lanlatia.core.api.extensions.toMediumLocalDateTimeStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.expenses.R

data class ExpenseHeaderViewModel(
	val id: String,
	val amount: String,
	val description: String,
	val date: String,
	val cardholderName: String,
	val cardSuffix: String
) : Parcelable {

	/**
	 * The amount is shown as an absolute value with currency formatting, and a null transaction
	 * description becomes an empty string.
	 */
	constructor(expense: IBaseExpense) : this(
		id = expense.id,
		amount = expense.currency.formattedAmount(expense.amount, style = CurrencyFormatStyle.ABSOLUTE_VALUE),
		description = expense.transactionDescription.orEmpty(),
		date = expense.createdAtDate.toMediumLocalDateTimeStyle(),
		cardholderName = expense.cardholderName,
		cardSuffix = expense.cardSuffix
	)

	/**
	 * The string resource receives cardholderName and then cardSuffix as its two format arguments,
	 * in that order.
	 */
	fun getUserDescription(resources: Resources): String {
		return resources.getString(
			R.string.expense_detail_header_user_description_admin,
			cardholderName,
			cardSuffix
		)
	}

	override fun describeContents(): Int = 0

	/**
	 * This write order must match the read order in createFromParcel exactly.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(amount)
		out.writeString(description)
		out.writeString(date)
		out.writeString(cardholderName)
		out.writeString(cardSuffix)
	}

	class Creator : Parcelable.Creator<ExpenseHeaderViewModel> {
		/**
		 * Reads the strings in the order writeToParcel wrote them; the !! throws
		 * NullPointerException if any string read back is null.
		 */
		override fun createFromParcel(parcel: Parcel): ExpenseHeaderViewModel {
			return ExpenseHeaderViewModel(
				parcel.readString()!!,  // id
				parcel.readString()!!,  // amount
				parcel.readString()!!,  // description
				parcel.readString()!!,  // date
				parcel.readString()!!,  // cardholderName
				parcel.readString()!!   // cardSuffix
			)
		}

		override fun newArray(size: Int): Array<ExpenseHeaderViewModel?> =
			arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ExpenseHeaderViewModel> = Creator()
	}
}
