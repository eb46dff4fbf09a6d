/*
 * Describes how a wallet can be funded: a list of deposit transfer methods and an optional direct
 * debit, parcelled by hand. writeToParcel writes the deposit count, then each method, then a 0/1
 * flag before the optional direct debit. createFromParcel must consume exactly that sequence.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Capabilities(
    val deposit: List<TransferMethod>,
    val directDebit: DirectDebit?
) : Parcelable {
    /**
     * Returns false only when the deposit list is empty and direct debit is null.
     */
    fun hasCapabilities() = deposit.isNotEmpty() || directDebit != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deposit.size)
        deposit.forEach { it.writeToParcel(parcel, flags) }
        if (directDebit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            directDebit.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Capabilities> {
        override fun createFromParcel(parcel: Parcel): Capabilities {
            val depositSize = parcel.readInt()
            val deposit = ArrayList<TransferMethod>(depositSize)
            for (i in 0 until depositSize) {
                // Reads exactly depositSize methods through TransferMethod's creator, consuming
                // the records written by the loop in writeToParcel.
                deposit.add(parcelableCreator<TransferMethod>().createFromParcel(parcel))
            }
            // A flag of 0 means no direct debit follows. Any other value reads one.
            val directDebit = if (parcel.readInt() == 0) null else DirectDebit.createFromParcel(parcel)

            return Capabilities(deposit, directDebit)
        }

        override fun newArray(size: Int): Array<Capabilities?> = arrayOfNulls(size)
    }
}
