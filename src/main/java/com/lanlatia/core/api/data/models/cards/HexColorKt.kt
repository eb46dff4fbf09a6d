package com.lanlatia.core.api.data.models.cards

import android.graphics.Color

/**
 * Convert this [String] into an [HexColor]
 *
 * @return the [HexColor] or null if the string is not correctly formatted
 */
fun String.toHexColor(): HexColor? = try {
    // parseColor throws IllegalArgumentException on a bad format, which is mapped to null.
    HexColor(Color.parseColor(this))
} catch (e: IllegalArgumentException) {
    null
}
