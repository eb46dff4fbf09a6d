/*
 * Holds a settled outgoing payment order, with its fee, recipient, optional conversion, routing
 * details and any pending action, and writes it to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. If a field is added
 * or moved on one side only, every later value is misread. Enums travel as their names, while
 * dates, amounts and currencies travel as Serializable. Contact and ConversionDetails write their
 * own fields inline, with no class header.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.lanlatia.core.api.data.models.transfers.PaymentMethod
import com.lanlatia.core.api.data.models.transfers.SwiftChargeOptionType
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class PayOutOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,
    val feeCurrency: Currency,
    val feeAmount: BigDecimal,
    val reference: String?,
    val recipient: Contact,
    val noteToSelf: String?,
    val conversion: ConversionDetails?,
    val paymentMethod: PaymentMethod?,
    val swiftChargeOptionType: SwiftChargeOptionType?,
    val clearingSystemType: ClearingSystemType?,
    val requiredAction: RequiredAction?,
    val amountRecipientReceives: BigDecimal
) : OrderItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(settledAt)
        // Enums are stored by name and rebuilt with valueOf, which throws IllegalArgumentException
        // if the name is not a constant of the enum.
        parcel.writeString(status.name)
        parcel.writeSerializable(currency)
        parcel.writeSerializable(amount)
        parcel.writeString(orderType.name)
        parcel.writeSerializable(feeCurrency)
        parcel.writeSerializable(feeAmount)
        parcel.writeString(reference)
        // The recipient is written inline by its own writer, so the reader must call Contact's
        // creator at this exact position rather than readParcelable.
        recipient.writeToParcel(parcel, flags)
        parcel.writeString(noteToSelf)
        // Nullable values are preceded by a presence flag (0 = absent, 1 = present)
        conversion.apply {
            // For example, a null conversion writes only the int 0, while a present one writes 1
            // followed by all of its own fields.
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
        paymentMethod.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(this.name)
            }
        }
        swiftChargeOptionType.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(this.name)
            }
        }
        clearingSystemType.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeString(this.name)
            }
        }

        // writeParcelable records the concrete class name and handles null itself, so
        // requiredAction needs no presence flag of its own.
        parcel.writeParcelable(requiredAction, flags)
        parcel.writeSerializable(amountRecipientReceives)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayOutOrder> {
        /**
         * Arguments are read in the same order they were written. The non-null asserts on id and
         * the enum names throw if a null string was stored. Any non-zero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): PayOutOrder {
            return PayOutOrder(
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime,
                OrderStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Currency,
                parcel.readSerializable() as BigDecimal,
                OrderType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Currency,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                recipient = parcelableCreator<Contact>().createFromParcel(parcel),
                noteToSelf = parcel.readString(),
                conversion = parcel.readInt().takeIf { it != 0 }?.let { ConversionDetails.CREATOR.createFromParcel(parcel) },
                paymentMethod = parcel.readInt().takeIf { it != 0 }?.let { PaymentMethod.valueOf(parcel.readString()!!) },
                swiftChargeOptionType = parcel.readInt().takeIf { it != 0 }?.let { SwiftChargeOptionType.valueOf(parcel.readString()!!) },
                clearingSystemType = parcel.readInt().takeIf { it != 0 }?.let { ClearingSystemType.valueOf(parcel.readString()!!) },
                requiredAction = parcel.readParcelable(PayOutOrder::class.java.classLoader),
                amountRecipientReceives = parcel.readSerializable() as BigDecimal,
            )
        }

        /**
         * Returns an array of nulls of the requested length for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<PayOutOrder?> {
            return arrayOfNulls(size)
        }
    }
}
