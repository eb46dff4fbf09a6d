/*
 * An OrderItem for a currency conversion that also carries its creation time, an optional required
 * action and the full ConversionDetails. writeToParcel flattens all of this into one Parcel, and
 * the CREATOR reads it back in the same order. Enums are stored by name and restored with valueOf.
 * The nested details are written inline at the end, so this parcel and the one ConversionDetails
 * produces on its own share a single stream.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class ConversionOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,

    val createdAt: ZonedDateTime,
    val requiredAction: RequiredAction?,
    val conversion: ConversionDetails,
) : OrderItem, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(settledAt)
        // An unknown name makes OrderStatus.valueOf throw IllegalArgumentException when the parcel
        // is read back.
        parcel.writeString(status.name)
        parcel.writeSerializable(currency)
        parcel.writeSerializable(amount)
        parcel.writeString(orderType.name)
        parcel.writeSerializable(createdAt)
        // A null requiredAction is written as a null marker, and readParcelable returns null for
        // it.
        parcel.writeParcelable(requiredAction, flags)
        // No class header is written for the details, so they must be read last, with
        // ConversionDetails.createFromParcel directly rather than readParcelable.
        conversion.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConversionOrder> {
        /**
         * The !! on each required string throws if that value was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = ConversionOrder(
            id = parcel.readString()!!,
            settledAt = parcel.readSerializable() as ZonedDateTime,
            status = OrderStatus.valueOf(parcel.readString()!!),
            currency = parcel.readSerializable() as Currency,
            amount = parcel.readSerializable() as BigDecimal,
            orderType = OrderType.valueOf(parcel.readString()!!),
            createdAt = parcel.readSerializable() as ZonedDateTime,
            requiredAction = parcel.readParcelable(ConversionOrder::class.java.classLoader),
            conversion = ConversionDetails.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ConversionOrder?> {
            return arrayOfNulls(size)
        }
    }
}
