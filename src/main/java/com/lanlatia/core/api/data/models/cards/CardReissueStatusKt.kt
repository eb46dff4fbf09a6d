/*
 * Maps generated reissue statuses to CardReissueStatus; because the when has no else, adding a
 * ReissueStatus constant stops compilation until it is mapped here.
 */
package com.lanlatia.core.api.data.models.cards

import generated.type.ReissueStatus

internal fun ReissueStatus.toCardReissueStatus(): CardReissueStatus? {
    return when (this) {
        ReissueStatus.COMPLETE -> CardReissueStatus.COMPLETE
        ReissueStatus.FAILED -> CardReissueStatus.FAILED
        ReissueStatus.PENDING -> CardReissueStatus.PENDING
        ReissueStatus.SUBMITTED -> CardReissueStatus.SUBMITTED
        // UNKNOWN__ has no app counterpart, so it becomes null.
        ReissueStatus.UNKNOWN__ -> null
    }
}
