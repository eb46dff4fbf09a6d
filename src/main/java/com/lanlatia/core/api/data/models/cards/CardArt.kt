/*
 * Holds a card's colours and optional image URLs, and is Parcelable so it can travel in a Bundle
 * or Intent.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardArt(
    val previewImageUrl: String?,
    val backgroundColor: HexColor,
    val backgroundImageUrl: String?,
    val foregroundColor: HexColor,
    val foregroundImageUrl: String?
) : Parcelable
