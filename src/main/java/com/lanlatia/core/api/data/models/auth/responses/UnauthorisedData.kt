/*
 * Holds a locked flag and a count of retries left.
 */
package com.lanlatia.core.api.data.models.auth.responses

data class UnauthorisedData(
    val locked: Boolean,
    val retryTimesLeft: Int
)
