/*
 * Builds a CardStatusUpdate from a freeze or unfreeze mutation result, taking the id and status
 * from blockCard or unblockCard respectively.
 */
package com.lanlatia.core.api.data.models.cards

import generated.Cards.FreezeCardMutation
import generated.Cards.UnfreezeCardMutation

fun FreezeCardMutation.Data.toCardStatusUpdate(): CardStatusUpdate? {
    // An unrecognised status yields null instead of an update.
    val blockCardStatus = blockCard.status.toCardStatus() ?: return null
    return CardStatusUpdate(id = blockCard.id, status = blockCardStatus)
}

fun UnfreezeCardMutation.Data.toCardStatusUpdate(): CardStatusUpdate? {
    val blockCardStatus = unblockCard.status.toCardStatus() ?: return null
    return CardStatusUpdate(id = unblockCard.id, status = blockCardStatus)
}
