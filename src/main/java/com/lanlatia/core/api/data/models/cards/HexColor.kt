/*
 * Wraps a color as an Int in Android's Color packing, with white and black presets.
 */
package com.lanlatia.core.api.data.models.cards

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HexColor(val value: Int) : Parcelable {
    companion object {
        val WHITE = HexColor(Color.WHITE)
        val BLACK = HexColor(Color.BLACK)
    }
}
