/*
 * Card extension checks on reissue info; a missing info, status or date makes each return false.
 */
package com.lanlatia.core.app.data.manager

import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.CardReissueStatus
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

internal fun LanlatiaCard.isReissuingComplete(): Boolean =
    this.cardReissueInfo?.status == CardReissueStatus.COMPLETE

internal fun LanlatiaCard.isReissuedRecently(): Boolean =
    this.cardReissueInfo?.reissueDate?.let {
        // Whole days are counted: 89 days ago passes, 90 fails.
        ChronoUnit.DAYS.between(it, ZonedDateTime.now()) < 90
    } ?: false
