/*
 * Reissue date and status of a card, both nullable, carried as a Parcelable.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.time.ZonedDateTime

@Parcelize
data class CardReissueInfo(
    val reissueDate: ZonedDateTime?,
    val status: CardReissueStatus?
) : Parcelable
