/*
 * Provides formatting helpers that move a ZonedDateTime into the device's default time zone and
 * render it in locale-dependent short or medium styles. toMonthAndDay is the exception: it formats
 * the value in its own zone.
 */
package com.lanlatia.core.api.extensions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The instant stays the same while the zone changes, so 23:30 UTC on 1 March reads as 2 March in a
 * zone at UTC+2.
 */
fun ZonedDateTime.toSystemLocalDate(): LocalDate =
    withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()

fun ZonedDateTime.toSystemLocalDateTime(): LocalDateTime =
    withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

fun ZonedDateTime.toShortLocalDateTimeStyle(): String =
    DateTimeFormatter.ofLocalizedDateTime(
        /* dateTimeStyle = */ FormatStyle.SHORT,
    ).format(toSystemLocalDateTime())

fun ZonedDateTime.toShortLocalDateStyle(): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        .format(toSystemLocalDate())

/**
 * The date uses the medium style and the time uses the short style, giving hours and minutes
 * without seconds.
 */
fun ZonedDateTime.toMediumLocalDateTimeStyle(): String =
    DateTimeFormatter.ofLocalizedDateTime(
        /* dateStyle = */ FormatStyle.MEDIUM,
        /* timeStyle = */ FormatStyle.SHORT,
    ).format(toSystemLocalDateTime())

fun ZonedDateTime.toMediumLocalDateStyle(): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .format(toSystemLocalDate())

/**
 * The pattern gives the full month name and then the unpadded day, such as "March 5", in the
 * default locale.
 */
fun ZonedDateTime.toMonthAndDay(): String =
    DateTimeFormatter.ofPattern("MMMM d").format(this)
