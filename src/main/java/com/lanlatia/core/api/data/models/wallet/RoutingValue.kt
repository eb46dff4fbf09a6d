package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * One routing detail of a bank account, such as an ABA number or a SWIFT code, with the type
 * that names it.
 */
data class RoutingValue(
    val type: RoutingType,
    val value: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes 1 for a Known type and 0 for an Unknown one, then the type, then the value.
     * createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (type is RoutingType.Known) 1 else 0)
        type.writeToParcel(dest, flags)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<RoutingValue> {
        override fun createFromParcel(parcel: Parcel): RoutingValue {
            val type: RoutingType = if (parcel.readInt() == 1) {
                RoutingType.Known.CREATOR.createFromParcel(parcel)
            } else {
                RoutingType.Unknown.CREATOR.createFromParcel(parcel)
            }
            return RoutingValue(type, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoutingValue?> = arrayOfNulls(size)
    }
}
