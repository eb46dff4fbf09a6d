/*
 * Parses ISO year-month-day text into a LocalDate, or returns null if parsing fails.
 */
package com.lanlatia.core.api.data.models.common

import java.time.LocalDate
import java.time.format.DateTimeParseException

fun localDateOrNull(text: String): LocalDate? {
    return try {
        LocalDate.parse(text)
    } catch (e: DateTimeParseException) {
        null
    }
}
