/*
 * Maps an exact, case-sensitive constant name to enum T, else null.
 */
package com.lanlatia.core.api.data.models.common

inline fun <reified T : Enum<T>> safeValueOf(type: String): T? {
    return try {
        enumValueOf<T>(type)
    } catch (_: IllegalArgumentException) {
        null
    }
}
