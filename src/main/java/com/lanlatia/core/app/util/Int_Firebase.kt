package com.lanlatia.core.app.util

import android.util.Log

/**
 * @return 1 letter prefix for log messages corresponding to
 * [Int] value of log message priority.
 */
internal fun Int.toPriorityPrefixString(): String {
    // Unknown priorities map to "?" rather than failing, so any Int is accepted.
    return when (this) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        Log.ASSERT -> "A"
        else -> "?"
    }
}
