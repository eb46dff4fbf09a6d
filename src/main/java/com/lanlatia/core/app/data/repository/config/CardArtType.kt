/*
 * Parcelable enum of card art types. Gson maps the JSON strings "standard" and "hk" to its two
 * constants.
 */
package com.lanlatia.core.app.data.repository.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardArtType : Parcelable {
    @SerializedName("standard")
    STANDARD,

    @SerializedName("hk")
    HK
}
