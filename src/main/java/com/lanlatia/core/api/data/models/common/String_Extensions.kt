package com.lanlatia.core.api.data.models.common

import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.Locale

fun String.cleaned(): String? {
    // Blank text and the literal text "null" both count as missing.
    return if (isBlank() || this == "null") null else trim()
}

fun String.cardNumberSuffix(): String {
    return if (length > 4) {
        // Keeps the last four characters only if they parse as an integer; otherwise it masks
        // them.
        removeRange(0, length - 4).takeIf { it.toIntOrNull() != null } ?: "••••"
    } else {
        "••••"
    }
}

fun String.recipientFormatted(): String? {
    val formatted = cleaned()
    // The text "null null" counts as no recipient.
    return if (formatted == "null null") null else formatted
}

fun List<String?>.personNameFormatted(): String? {
    return filterNotNull().joinToString(" ").cleaned()
}

fun String.initials(): String {
    return split(" ")
        .mapNotNull { word -> word.firstOrNull()?.toString() }
        .take(3)
        .joinToString("") { it }
}

/**
 * Format number of bytes to SI (International System of Units) human-readable string
 *
 * @return String in <number> <unit> format, integer number without decimal place and decimal numbers are rounded. e.g. "1 kB", "999 B".
 */
fun Long.humanReadableByteCountSi(): String {
    val result: String
    if (-1000 < this && this < 1000) result = "$this B" else {
        val iterator: CharacterIterator = StringCharacterIterator("kMGTP")
        var b = this
        // The 999500 threshold makes 999999 print as "1 MB" rather than "1000 kB".
        while (b <= -999500 || b >= 999500) {
            b /= 1000
            iterator.next()
        }
        // Rounds half up, so 1500 prints "2 kB".
        result = "%.0f %cB".format(Locale.getDefault(), (b / 1000.0), iterator.current())
    }
    return result
}

fun String.capitalized(): String {
    if (this.isNotEmpty()) {
        val c = this[0]
        return "${if (c.isLowerCase()) c.titlecase() else c.toString()}${substring(1)}"
    }
    return this
}
