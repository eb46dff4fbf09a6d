/*
 * Holds one expense record for the IBaseExpense contract and writes it into an Android Parcel by
 * hand so it can be passed between components. writeToParcel writes the fields in a fixed
 * sequence, and the nested Creator reads them back in exactly that sequence, so the two must
 * always be edited together. Each nullable nested object is preceded by a 0/1 flag, each list by
 * its size, and each enum by its constant name. ZonedDateTime, BigDecimal and Currency go through
 * Java serialization.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class Expense(
    override val id: String,
    override val userId: String?,
    override val createdAtDate: ZonedDateTime,
    override val settledAtDate: ZonedDateTime?,
    override val transactionDescription: String,
    override val cardSuffix: String,
    override val cardholderName: String,
    override val amount: BigDecimal,
    override val currency: Currency,
    override val status: ExpenseStatus,
    override val type: ExpenseType,
    override val transactionStatus: ExpenseTransactionStatus,
    val merchant: ExpenseMerchant?,
    val expenseCategory: ExpenseCategory?,
    val taxRate: ExpenseTaxRate?,
    val trackingCategories: List<ExpenseTrackingCategoryValue>,
    val notes: List<ExpenseNote>,
    val description: String?,
    val receipts: List<ExpenseReceipt>,
    val errors: List<ExpenseError>,
    val requiredFields: List<ExpenseField>,
    val availableActions: List<ExpenseAction>,
    val currentApprovers: List<ExpenseApprover>
) : IBaseExpense, Parcelable {
    /**
     * Every added, removed or reordered write here needs the matching change in createFromParcel,
     * or each later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeSerializable(createdAtDate)
        parcel.writeSerializable(settledAtDate)
        parcel.writeString(transactionDescription)
        parcel.writeString(cardSuffix)
        parcel.writeString(cardholderName)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(currency)
        // ExpenseStatus writes itself, and the reader rebuilds it with parcelableCreator, so
        // ExpenseStatus has to stay Parcelable.
        status.writeToParcel(parcel, flags)
        // Enums travel as their names, and the reader calls valueOf, which throws
        // IllegalArgumentException for a name the enum does not declare.
        parcel.writeString(type.name)
        parcel.writeString(transactionStatus.name)
        // The flag tells the reader whether an object follows: 0 means null and nothing else is
        // written, 1 means the merchant's own fields come next.
        if (merchant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            merchant.writeToParcel(parcel, flags)
        }
        if (expenseCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expenseCategory.writeToParcel(parcel, flags)
        }
        if (taxRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taxRate.writeToParcel(parcel, flags)
        }
        // The size comes before the entries, so two categories write 2 and then both entries; the
        // reader's List(size) reads exactly that many, and an empty list writes only 0.
        parcel.writeInt(trackingCategories.size)
        trackingCategories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(notes.size)
        notes.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null, and the reader uses readString without !!, so a null
        // description comes back as null.
        parcel.writeString(description)
        parcel.writeInt(receipts.size)
        receipts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(errors.size)
        errors.forEach {
            // Errors are written as enum names rather than parcels, like availableActions below.
            parcel.writeString(it.name)
        }
        parcel.writeInt(requiredFields.size)
        requiredFields.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(availableActions.size)
        availableActions.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(currentApprovers.size)
        currentApprovers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Expense> {
        /**
         * The required strings use !!, which holds because the writer only puts non-null values in
         * those slots.
         */
        override fun createFromParcel(parcel: Parcel) = Expense(
            id = parcel.readString()!!,
            userId = parcel.readString(),
            createdAtDate = parcel.readSerializable() as ZonedDateTime,
            settledAtDate = parcel.readSerializable() as ZonedDateTime?,
            transactionDescription = parcel.readString()!!,
            cardSuffix = parcel.readString()!!,
            cardholderName = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            currency = parcel.readSerializable() as Currency,
            status = parcelableCreator<ExpenseStatus>().createFromParcel(parcel),
            type = ExpenseType.valueOf(parcel.readString()!!),
            transactionStatus = ExpenseTransactionStatus.valueOf(parcel.readString()!!),
            merchant = if (parcel.readInt() == 0) {
                // A 0 flag means the writer put nothing for this object, so no read happens here.
                null
            } else {
                ExpenseMerchant.CREATOR.createFromParcel(parcel)
            },
            expenseCategory = if (parcel.readInt() == 0) {
                null
            } else {
                ExpenseCategory.CREATOR.createFromParcel(parcel)
            },
            taxRate = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<ExpenseTaxRate>().createFromParcel(parcel)
            },
            trackingCategories = List(parcel.readInt()) {
                // Reads as many entries as the size that was just read, each one through the
                // element's own parcel creator.
                parcelableCreator<ExpenseTrackingCategoryValue>().createFromParcel(parcel)
            },
            notes = List(parcel.readInt()) { ExpenseNote.CREATOR.createFromParcel(parcel) },
            description = parcel.readString(),
            receipts = List(parcel.readInt()) { parcelableCreator<ExpenseReceipt>().createFromParcel(parcel) },
            errors = List(parcel.readInt()) { ExpenseError.valueOf(parcel.readString()!!) },
            requiredFields = List(parcel.readInt()) { ExpenseField.CREATOR.createFromParcel(parcel) },
            availableActions = List(parcel.readInt()) { ExpenseAction.valueOf(parcel.readString()!!) },
            currentApprovers = List(parcel.readInt()) {
                ExpenseApprover.CREATOR.createFromParcel(parcel)
            }
        )

        /**
         * Parcel uses this to size arrays of Expense; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Expense> = Creator()
    }
}
