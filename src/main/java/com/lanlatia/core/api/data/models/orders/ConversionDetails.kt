/*
 * Holds one currency conversion quote: the sell and buy currencies and amounts, the client rate,
 * the currency pair, an optional funding deadline and an optional short reference. It implements
 * Parcelable by hand, so writeToParcel and createFromParcel must list the fields in the same
 * order, because the parcel stores values by position with no names. The nullable deadline and
 * reference survive the round trip because writeSerializable and writeString both accept null and
 * the matching reads return it.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class ConversionDetails(
    val fundsRequiredBy: ZonedDateTime?,
    val sellCurrency: Currency,
    val buyCurrency: Currency,
    val buyAmount: BigDecimal,
    val sellAmount: BigDecimal,
    val clientRate: BigDecimal,
    val currencyPair: Pair<Currency, Currency>,
    val shortReferenceId: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fundsRequiredBy)
        parcel.writeSerializable(sellCurrency)
        parcel.writeSerializable(buyCurrency)
        parcel.writeSerializable(buyAmount)
        parcel.writeSerializable(sellAmount)
        parcel.writeSerializable(clientRate)
        // Kotlin's Pair is Serializable, so the whole pair goes in as one value, and
        // readSerializable has to cast it back as a unit.
        parcel.writeSerializable(currencyPair)
        parcel.writeString(shortReferenceId)
    }

    companion object CREATOR : Parcelable.Creator<ConversionDetails> {
        /**
         * Each cast throws ClassCastException if the stream holds a different type at that
         * position. The Pair cast cannot check the element types at runtime, so a wrong pair type
         * only fails later, when a Currency is read out of it.
         */
        override fun createFromParcel(parcel: Parcel) = ConversionDetails(
            fundsRequiredBy = parcel.readSerializable() as ZonedDateTime?,
            sellCurrency = parcel.readSerializable() as Currency,
            buyCurrency = parcel.readSerializable() as Currency,
            buyAmount = parcel.readSerializable() as BigDecimal,
            sellAmount = parcel.readSerializable() as BigDecimal,
            clientRate = parcel.readSerializable() as BigDecimal,
            currencyPair = parcel.readSerializable() as Pair<Currency, Currency>,
            shortReferenceId = parcel.readString()
        )

        override fun newArray(size: Int): Array<ConversionDetails?> {
            return arrayOfNulls(size)
        }
    }
}
