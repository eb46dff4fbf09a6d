/*
 * Holds the bank details of a funding account and carries them across Parcels by hand.
 * `writeToParcel` and `createFromParcel` must handle the fields in exactly the same order. Each
 * list goes out as its size followed by its elements, and on reading that size sets how many
 * elements are pulled back.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList
import java.util.Currency

data class FundingAccount(
    val accountName: String?,
    val currency: Currency,
    val accountNumber: String?,
    val iban: String?,
    val bankName: String?,
    val countryCode: String?,
    val routingValues: List<RoutingValue>,
    val transactionReference: String?,
    val supportedTransferMethods: List<TransferMethod>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, so any reorder must be mirrored in `createFromParcel`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountName)
        // The currency travels as a Serializable and is cast back on read.
        dest.writeSerializable(currency)
        dest.writeString(accountNumber)
        dest.writeString(iban)
        dest.writeString(bankName)
        dest.writeString(countryCode)
        // The count prefix lets the reader know how many RoutingValue records follow. For two
        // values the parcel holds the int 2 followed by two records.
        dest.writeInt(routingValues.size)
        routingValues.forEach {
            // Each element writes only its own fields, so the reader must call the matching
            // creator the same number of times.
            it.writeToParcel(dest, flags)
        }
        dest.writeString(transactionReference)
        dest.writeInt(supportedTransferMethods.size)
        supportedTransferMethods.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FundingAccount> {
        /**
         * Reads strictly in write order. A mismatch would shift every later field and corrupt the
         * object or throw.
         */
        override fun createFromParcel(parcel: Parcel): FundingAccount {
            return FundingAccount(
                accountName = parcel.readString(),
                currency = parcel.readSerializable() as Currency,
                accountNumber = parcel.readString(),
                iban = parcel.readString(),
                bankName = parcel.readString(),
                countryCode = parcel.readString(),
                routingValues = parcel.readInt().let { count ->
                    ArrayList<RoutingValue>(count).apply {
                        for (i in 0 until count) {
                            add(RoutingValue.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                transactionReference = parcel.readString(),
                supportedTransferMethods = parcel.readInt().let { count ->
                    ArrayList<TransferMethod>(count).apply {
                        for (i in 0 until count) {
                            // TransferMethod is rebuilt through the parcelize-generated creator,
                            // while RoutingValue uses its explicit CREATOR.
                            add(parcelableCreator<TransferMethod>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FundingAccount?> {
            return arrayOfNulls(size)
        }
    }
}
