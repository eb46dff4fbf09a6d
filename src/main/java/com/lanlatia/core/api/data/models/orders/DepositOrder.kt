/*
 * Holds a settled deposit order with its funding method and payer bank account, and flattens it
 * into an Android Parcel. Fields are written and read in one fixed order. The nullable funding
 * method is preceded by an int flag, 1 when present and 0 when null. The bank account is nested by
 * delegating to BankAccount's own writeToParcel and CREATOR.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

data class DepositOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,
    val reference: String?,
    val fundingMethod: FundingMethod?,
    val payerBankAccount: BankAccount
): OrderItem, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeSerializable(settledAt)
            writeString(status.name)
            writeSerializable(currency)
            writeSerializable(amount)
            writeString(orderType.name)
            writeString(reference)
            fundingMethod.apply {
                // For example, STANDARD writes 1 and then "STANDARD", while null writes only 0.
                // The reader must therefore check the flag before reading a name string.
                writeInt(if (fundingMethod != null) 1 else 0)
                fundingMethod?.let{ writeString(it.name) }
            }
            payerBankAccount.writeToParcel(this, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<DepositOrder> {
        override fun createFromParcel(parcel: Parcel): DepositOrder {
            return with(parcel) {
                DepositOrder(
                    readString()!!,
                    readSerializable() as ZonedDateTime,
                    OrderStatus.valueOf(readString()!!),
                    readSerializable() as Currency,
                    readSerializable() as BigDecimal,
                    OrderType.valueOf(readString()!!),
                    readString(),
                    if (readInt() == 0) null else FundingMethod.valueOf(readString()!!),
                    BankAccount.CREATOR.createFromParcel(this)
                )
            }
        }
        override fun newArray(size: Int): Array<DepositOrder?> = arrayOfNulls(size)
    }
}
