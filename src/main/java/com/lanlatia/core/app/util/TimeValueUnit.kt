/*
 * Pairs an amount with the ChronoUnit it counts, as the until helpers return.
 */
package com.lanlatia.core.app.util

import java.time.temporal.ChronoUnit

data class TimeValueUnit(val value: Long, val chronoUnit: ChronoUnit)
