/*
 * Turns a cardholder summary query result into CardholderSummary, converting its status through
 * toCardholderStatus.
 */
package com.lanlatia.core.api.data.models.cards

import generated.GetCardholderSummaryQuery

fun GetCardholderSummaryQuery.Cardholder.toCardholderSummary(): CardholderSummary {
    return CardholderSummary(
        id = id,
        status = status.toCardholderStatus()
    )
}
