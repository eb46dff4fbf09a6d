/*
 * Holds a settled order with an optional reason and reference, and lets Android carry it across a
 * Parcel. writeToParcel and createFromParcel must walk the fields in the same order, because a
 * Parcel has no field names. Enums travel as their names, and the time, currency and amount travel
 * as Java serialized objects.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class DefaultOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,
    val reason: String?,
    val reference: String?
): OrderItem, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Reason and reference are written last as plain strings, so a null survives the round trip.
     * The id and the status and type names are read back with !!, which assumes they are never
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeSerializable(settledAt)
            writeString(status.name)
            writeSerializable(currency)
            writeSerializable(amount)
            writeString(orderType.name)
            writeString(reason)
            writeString(reference)
        }
    }

    companion object CREATOR : Parcelable.Creator<DefaultOrder> {
        override fun createFromParcel(parcel: Parcel): DefaultOrder {
            return with(parcel) {
                DefaultOrder(
                    readString()!!,
                    readSerializable() as ZonedDateTime,
                    OrderStatus.valueOf(readString()!!),
                    readSerializable() as Currency,
                    readSerializable() as BigDecimal,
                    OrderType.valueOf(readString()!!),
                    readString(),
                    readString()
                )
            }
        }
        override fun newArray(size: Int): Array<DefaultOrder?> = arrayOfNulls(size)
    }
}
