package com.lanlatia.core.api.data.manager

import kotlinx.coroutines.delay

/**
 * A customizable polling service.
 *
 * @param pollingDelay The delay in milliseconds between each polling attempt.
 */
internal class PollingService(private val pollingDelay: Long = 1_000L) {
    /**
     * Polls data with provided conditions and update function.
     *
     * @param data The current data state.
     * @param remainingAttempts The number of remaining polling attempts. Defaults to 3.
     * @param performUpdate The suspend function to update the data.
     * @param successCondition The predicate function to decide if polling should stop.
     *
     * @return The polled data.
     */
    suspend fun <T> poll(
        data: T,
        remainingAttempts: Int = 3,
        performUpdate: suspend () -> T,
        successCondition: (T) -> Boolean
    ): T {
        // The initial data is checked before any update. When attempts run out, the last data is
        // returned even if the condition failed.
        return if (remainingAttempts == 0 || successCondition(data)) {
            data
        } else {
            // The wait comes before each update. With the defaults, that is at most 3 updates and
            // about 3 s of waiting.
            delay(pollingDelay)
            poll(
                data = performUpdate(),
                remainingAttempts = remainingAttempts - 1,
                successCondition = successCondition,
                performUpdate = performUpdate
            )
        }
    }
}
