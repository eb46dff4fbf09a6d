package com.lanlatia.core.app.util

/**
 * Returns the index of the first element that matches
 * the given predicate, or null if no such element was found.
 */
inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    // The return inside the inline lambda exits this function at the first match.
    forEachIndexed { index, value ->
        if (predicate(value)) return index
    }
    return null
}
