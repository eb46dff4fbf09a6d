/*
 * Pairs a link target with its display title and makes the pair parcelable by writing the Uri
 * first and then the title.
 */
package com.lanlatia.core.app.data.repository.config

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ExternalLink(val href: Uri, val title: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(href, flags)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ExternalLink> {
        /**
         * Reads the Uri and then the title in write order; both are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            ExternalLink(parcel.readParcelable(ExternalLink::class.java.classLoader)!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<ExternalLink?> {
            return arrayOfNulls(size)
        }
    }
}
