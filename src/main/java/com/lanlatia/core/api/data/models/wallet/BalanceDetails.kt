/*
 * Holds a wallet balance snapshot in one currency and passes it between Android components as a
 * Parcelable. Every field is written as a Java-serializable object, and CREATOR reads them back in
 * the same order, so adding or reordering a field means changing writeToParcel and
 * createFromParcel together.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class BalanceDetails(
    val currency: Currency,
    val account: BigDecimal,
    val reserved: BigDecimal,
    val available: BigDecimal,
    val calculatedAt: ZonedDateTime,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(currency)
        parcel.writeSerializable(account)
        parcel.writeSerializable(reserved)
        parcel.writeSerializable(available)
        parcel.writeSerializable(calculatedAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BalanceDetails> {
        /**
         * Fields are read strictly in the order writeToParcel wrote them. If the two orders drift
         * apart, the casts throw ClassCastException.
         */
        override fun createFromParcel(parcel: Parcel) = BalanceDetails(
            parcel.readSerializable() as Currency,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as ZonedDateTime,
        )

        override fun newArray(size: Int) = arrayOfNulls<BalanceDetails>(size)
    }
}
