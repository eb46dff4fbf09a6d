package com.lanlatia.core.ui.extensions

import kotlinx.coroutines.flow.SharingStarted

/**
 * A [SharingStarted] policy that starts sharing while there is at least one subscriber, and stops
 * [STOP_TIMEOUT_MILLIS] after the last one has gone.
 */
private const val STOP_TIMEOUT_MILLIS = 5_000L

/**
 * Keeps upstream alive for five seconds across brief subscriber gaps, avoiding a restart.
 */
val whileViewSubscribed: SharingStarted = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS)
