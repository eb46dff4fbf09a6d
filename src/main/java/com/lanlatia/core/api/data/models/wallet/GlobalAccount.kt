/*
 * Holds one global bank account and carries it across Android Parcel boundaries by writing every
 * field in a fixed order and reading it back in that same order. Enums travel as their name
 * strings, currency and creation time as Serializable values, and the address, routing values and
 * capabilities each use their own writeToParcel and CREATOR. A Parcel has no field tags, so
 * writeToParcel and createFromParcel must stay matched field for field.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import java.util.Currency

data class GlobalAccount(
    val id: String,
    val nickName: String?,
    val accountName: String?,
    val currency: Currency,
    val primaryNumberType: GlobalAccountPrimaryNumberType,
    val accountNumber: String?,
    val iban: String?,
    val bankName: String?,
    val bankAddress: BankAccountAddress,
    val routingValues: List<RoutingValue>,
    val capabilities: Capabilities,
    val status: BankAccountStatus,
    val accountType: BankAccountType?,
    val createdAt: ZonedDateTime
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nickName)
        dest.writeString(accountName)
        dest.writeSerializable(currency)
        dest.writeString(primaryNumberType.name)
        dest.writeString(accountNumber)
        dest.writeString(iban)
        dest.writeString(bankName)
        // The address is written with no presence marker because it is non-null; the reader calls
        // BankAccountAddress.CREATOR straight away at this point in the stream.
        bankAddress.writeToParcel(dest, flags)
        // The count prefix tells the reader how many records follow: with two routing values it
        // writes 2 and then two records.
        dest.writeInt(routingValues.size)
        routingValues.forEach { value ->
            value.writeToParcel(dest, flags)
        }
        capabilities.writeToParcel(dest, flags)
        dest.writeString(status.name)

        // The nullable type is encoded as a flag, 1 followed by the name or 0 alone, which
        // createFromParcel checks before reading a string.
        if (accountType != null) {
            dest.writeInt(1)
            dest.writeString(accountType.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeSerializable(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<GlobalAccount> {
        override fun createFromParcel(parcel: Parcel): GlobalAccount {
            // The id was written non-null, so the !! only fails if the read order has drifted from
            // the write order.
            val id = parcel.readString()!!
            val nickName = parcel.readString()
            val accountName = parcel.readString()
            val currency = parcel.readSerializable() as Currency
            // valueOf throws if the stored name matches no current constant.
            val primaryNumberType =
                GlobalAccountPrimaryNumberType.valueOf(parcel.readString()!!)
            val accountNumber = parcel.readString()
            val iban = parcel.readString()
            val bankName = parcel.readString()
            val bankAddress = BankAccountAddress.CREATOR.createFromParcel(parcel)
            val routingValuesSize = parcel.readInt()
            val routingValues = mutableListOf<RoutingValue>()
            repeat(routingValuesSize) {
                routingValues.add(RoutingValue.CREATOR.createFromParcel(parcel))
            }
            val capabilities = Capabilities.CREATOR.createFromParcel(parcel)
            val status = BankAccountStatus.valueOf(parcel.readString()!!)
            // Any nonzero flag means a type name follows; 0 means nothing was written for it.
            val accountType = if (parcel.readInt() != 0) {
                BankAccountType.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val createdAt = parcel.readSerializable() as ZonedDateTime
            return GlobalAccount(
                id,
                nickName,
                accountName,
                currency,
                primaryNumberType,
                accountNumber,
                iban,
                bankName,
                bankAddress,
                routingValues,
                capabilities,
                status,
                accountType,
                createdAt
            )
        }

        /**
         * This returns an empty typed array that Parcel fills when it reads arrays of accounts.
         */
        override fun newArray(size: Int): Array<GlobalAccount?> {
            return arrayOfNulls(size)
        }
    }
}
