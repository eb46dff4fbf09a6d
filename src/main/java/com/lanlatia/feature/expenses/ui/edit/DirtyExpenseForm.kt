/*
 * Holds optional edits to an expense: merchant, category, tax rate, tracking categories and
 * description. It writes them to a Parcel and rebuilds them from one. writeToParcel and
 * createFromParcel must handle the fields in the same order: three parcelables, then a count
 * followed by that many tracking category entries, then the description string.
 */
package com.lanlatia.feature.expenses.ui.edit

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.expenses.ExpenseCategory
import com.lanlatia.core.api.data.models.expenses.ExpenseTaxRate
import com.lanlatia.core.api.data.models.expenses.ExpenseTrackingCategoryValue

data class DirtyExpenseForm(
    val merchant: ExpenseMerchantValue? = null,
    val category: ExpenseCategory? = null,
    val taxRate: ExpenseTaxRate? = null,
    val trackingCategories: List<ExpenseTrackingCategoryValue> = emptyList(),
    val description: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(merchant, flags)
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(taxRate, flags)
        // The size comes first so the reader knows how many entries follow; an empty list writes 0
        // and no entries.
        parcel.writeInt(trackingCategories.size)
        trackingCategories.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DirtyExpenseForm> {
        // Tracking category entries are kept as read, without a null check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DirtyExpenseForm =
            DirtyExpenseForm(
                parcel.readParcelable(DirtyExpenseForm::class.java.classLoader),
                parcel.readParcelable(DirtyExpenseForm::class.java.classLoader),
                parcel.readParcelable(DirtyExpenseForm::class.java.classLoader),
                ArrayList<ExpenseTrackingCategoryValue?>().apply {
                    // The count written ahead of the entries sets the number of reads, so a count
                    // of 2 reads two entries before the description string.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<ExpenseTrackingCategoryValue>(DirtyExpenseForm::class.java.classLoader))
                    }
                } as List<ExpenseTrackingCategoryValue>,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<DirtyExpenseForm?> =
            arrayOfNulls(size)
    }
}
