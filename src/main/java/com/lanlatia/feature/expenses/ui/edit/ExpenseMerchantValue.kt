/*
 * Models the merchant picked in the expense editor as a dropdown item that can be parcelled. It is
 * either an ExpenseMerchant wrapped as it is, or a name the user typed in. Each subclass writes
 * only its own data and reads it back through its own CREATOR, so the sealed parent adds nothing
 * to the parcel.
 */
package com.lanlatia.feature.expenses.ui.edit

import android.os.Parcel
import android.os.Parcelable

import com.lanlatia.core.api.data.models.expenses.ExpenseMerchant
import com.lanlatia.core.ui.models.IDropdownItem

sealed class ExpenseMerchantValue : IDropdownItem, Parcelable {

    class Existing(val merchant: ExpenseMerchant) : ExpenseMerchantValue(), Parcelable {
        override val id: String? = merchant.id
        override val title: String = merchant.name
        override val isActive: Boolean = merchant.isActive

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(merchant, flags)
        }

        companion object CREATOR : Parcelable.Creator<Existing> {
            override fun createFromParcel(parcel: Parcel): Existing {
                // The non-null assertion makes a parcel with no merchant throw a
                // NullPointerException instead of building an empty value.
                return Existing(
                    parcel.readParcelable(Existing::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Existing?> {
                return arrayOfNulls(size)
            }
        }
    }

    class New(val name: String) : ExpenseMerchantValue(), Parcelable {
        /**
         * A typed-in merchant has no server id, so its name also serves as the dropdown id, and
         * two new entries with the same name share one id.
         */
        override val id: String? = name
        override val title: String = name
        override val isActive: Boolean = true

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<New> {
            override fun createFromParcel(parcel: Parcel): New {
                // A null string read from the parcel throws here instead of giving a New with no
                // name.
                return New(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<New?> {
                return arrayOfNulls(size)
            }
        }
    }
}
