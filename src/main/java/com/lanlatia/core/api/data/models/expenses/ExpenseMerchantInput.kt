/*
 * Describes how a merchant is given for an expense: either a free-text name or the id of an
 * imported merchant. Each subclass writes only its one string and supplies its own CREATOR, while
 * the sealed parent declares none, so the concrete class decides how a parcel is read.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed lets toMerchantInput match both cases exhaustively without an else branch.
 */
sealed class ExpenseMerchantInput : Parcelable {
    class FreeText(
        val name: String
    ) : ExpenseMerchantInput() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreeText> = object : Parcelable.Creator<FreeText> {
                // readString()!! throws if the parcel held null where a name was expected.
                override fun createFromParcel(source: Parcel): FreeText = FreeText(
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<FreeText?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
        }
    }

    class Imported(
        val id: String
    ) : ExpenseMerchantInput() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Imported> = object : Parcelable.Creator<Imported> {
                override fun createFromParcel(source: Parcel): Imported = Imported(
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<Imported?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
        }
    }
}
