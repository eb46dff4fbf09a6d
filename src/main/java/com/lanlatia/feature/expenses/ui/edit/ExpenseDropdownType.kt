/*
 * Names which dropdown is meant: tax rate, category or merchant as singletons, or a tracking
 * category identified by an id string. Each variant has its own Parcelable creator so it can
 * travel through a Parcel. The three singletons write one placeholder int. Their creators read
 * that int back and return the same object instance, so a round trip keeps identity. A tracking
 * category writes only its id.
 */
package com.lanlatia.feature.expenses.ui.edit

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.ui.models.DropdownType

sealed class ExpenseDropdownType : DropdownType {

    object TaxRate : ExpenseDropdownType() {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxRate> = object : Parcelable.Creator<TaxRate> {
            override fun createFromParcel(parcel: Parcel): TaxRate {
                // Consume the placeholder written by writeToParcel
                parcel.readInt()
                return TaxRate
            }

            override fun newArray(size: Int): Array<TaxRate?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Placeholder value; the object carries no state
            parcel.writeInt(1)
        }
    }

    object Category : ExpenseDropdownType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                parcel.readInt()
                return Category
            }

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object Merchant : ExpenseDropdownType() {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = object : Parcelable.Creator<Merchant> {
            override fun createFromParcel(parcel: Parcel): Merchant {
                parcel.readInt()
                return Merchant
            }

            override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Unlike the singletons, each instance carries state, so the id is what gets parceled.
     */
    class TrackingCategory(val id: String) : ExpenseDropdownType() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<TrackingCategory> {
            /**
             * The non-null assertion relies on writeToParcel always writing the non-null id.
             */
            override fun createFromParcel(parcel: Parcel): TrackingCategory =
                TrackingCategory(parcel.readString()!!)

            override fun newArray(size: Int): Array<TrackingCategory?> =
                arrayOfNulls(size)
        }
    }

}
