/*
 * Copies the reissue date as is and converts a status that is present; a null status stays null.
 */
package com.lanlatia.core.api.data.models.cards

internal fun generated.fragment.CardReissueInfo.CardReissueInfo_2.toCardReissueInfo() = CardReissueInfo(
    reissueDate = this.reissueDate,
    status = this.status?.toCardReissueStatus()
)
