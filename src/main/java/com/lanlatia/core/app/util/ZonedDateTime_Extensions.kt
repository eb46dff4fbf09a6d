/*
 * Computes midnight boundaries and a coarse countdown between two zoned times. weeksUntil falls
 * back to daysUntil, which falls back to hoursUntil, so the caller gets the largest unit whose
 * whole count exceeds one.
 */
package com.lanlatia.core.app.util

import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

fun ZonedDateTime.firstDayOfNextMonth() =
    this.with(TemporalAdjusters.firstDayOfNextMonth())
        .with(LocalTime.MIDNIGHT)

/**
 * The week start follows the default locale, so the result is that locale's first weekday of the
 * following week, at midnight.
 */
fun ZonedDateTime.firstDayOfNextWeek() =
    this.plusWeeks(1)
        .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        .with(LocalTime.MIDNIGHT)

fun ZonedDateTime.tomorrow() =
    this.plusDays(1)
        .with(LocalTime.MIDNIGHT)

/**
 * Eight days apart counts as 1 whole week, so it drops to daysUntil and returns 8 DAYS.
 */
fun ZonedDateTime.weeksUntil(dateTime: ZonedDateTime): TimeValueUnit {
    val weeksUntil = ChronoUnit.WEEKS.between(this, dateTime)
    return if (weeksUntil <= 1) {
        // Return the days remaining until the deadline instead of # of weeks.
        this.daysUntil(dateTime)
    } else {
        TimeValueUnit(weeksUntil, ChronoUnit.WEEKS)
    }
}

fun ZonedDateTime.daysUntil(dateTime: ZonedDateTime): TimeValueUnit {
    val daysUntil = ChronoUnit.DAYS.between(this, dateTime)
    return if (daysUntil <= 1) {
        // Return the hours remaining until the deadline instead of # of days.
        this.hoursUntil(dateTime)
    } else {
        TimeValueUnit(daysUntil, ChronoUnit.DAYS)
    }
}

/**
 * toHours truncates, so 90 minutes gives 1 HOURS; past targets pass both earlier checks and arrive
 * here as negative hours.
 */
fun ZonedDateTime.hoursUntil(dateTime: ZonedDateTime): TimeValueUnit {
    val duration = Duration.between(this, dateTime)
    return TimeValueUnit(duration.toHours(), ChronoUnit.HOURS)
}
