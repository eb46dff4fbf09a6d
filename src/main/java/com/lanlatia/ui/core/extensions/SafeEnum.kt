package com.lanlatia.ui.core.extensions

/**
 * Safe alternative to [enumValueOf].
 *
 * Returns a valid enum type [T] or null if none exists.
 */
inline fun <reified T: Enum<T>> safeValueOf(type: String): T? {
    return try {
        // Throws IllegalArgumentException unless type exactly matches a constant's name.
        enumValueOf<T>(type)
    } catch(e: IllegalArgumentException) {
        null
    }
}
