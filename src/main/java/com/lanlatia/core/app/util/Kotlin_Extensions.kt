package com.lanlatia.core.app.util

/**
 * An equivalent to Kotlin's .also {} method, except applied to all elements in an array.
 */
inline fun <T> withEach(items: Array<T>, transform: T.() -> Unit): Array<T> =
    items.also { items.forEach { it.transform() } }
