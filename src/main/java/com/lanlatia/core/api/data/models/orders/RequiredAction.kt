/*
 * Models an action an order still needs from the user. Its only variant, AwaitingFunds, parcels
 * itself by delegating entirely to FundingRequired's writer and creator. Those two must therefore
 * read and write identical fields.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

sealed class RequiredAction: Parcelable {
    class AwaitingFunds(val fundingRequired: FundingRequired): RequiredAction() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            fundingRequired.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AwaitingFunds> {
            override fun createFromParcel(parcel: Parcel): AwaitingFunds {
                return AwaitingFunds(FundingRequired.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AwaitingFunds?> {
                return arrayOfNulls(size)
            }
        }
    }
}
