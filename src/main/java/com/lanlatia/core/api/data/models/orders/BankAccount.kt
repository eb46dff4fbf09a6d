package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

import java.util.Currency

/**
 * Represents a bank account.
 */
data class BankAccount(
    /**
     * Name of the account holder.
     */
    val accountName: String?,
    /**
     * Currency of the account.
     */
    val currency: Currency,
    /**
     * Bank account number.
     */
    val accountNumber: String?,
    /**
     * Name of the bank.
     */
    val bankName: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        // Currency goes through writeSerializable because Parcel has no dedicated Currency writer.
        // The value is never null because the property is non-nullable.
        parcel.writeSerializable(currency)
        parcel.writeString(accountNumber)
        parcel.writeString(bankName)
    }

    /**
     * Object that acts as a FACTORY for creating [BankAccount] objects from a [Parcel] and for creating arrays of [BankAccount] objects.
     *
     * This object implements the [Parcelable.Creator] interface, which is used by the Android system
     * to create instances of [BankAccount] objects when needed.
     */
    companion object CREATOR : Parcelable.Creator<BankAccount> {
        /**
         * Creates an instance of [BankAccount] from a [Parcel] object.
         *
         * @param parcel The parcel from which to read the object's data.
         * @return The newly created [BankAccount] instance.
         */
        override fun createFromParcel(parcel: Parcel): BankAccount {
            // Arguments are read in write order: accountName, currency, accountNumber, then
            // bankName.
            return BankAccount(
                accountName = parcel.readString(),
                currency = parcel.readSerializable() as Currency,
                accountNumber = parcel.readString(),
                bankName = parcel.readString(),
            )
        }

        /**
         * Creates a new array of [BankAccount] objects with the specified size.
         *
         * @param size The size of the array.
         * @return The newly created array of [BankAccount] objects.
         */
        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }


}
