/*
 * Describes, as a Parcelable, which cards a screen starts from: an id only, one preloaded item, or
 * a preloaded list. Properties derived in the class body are not parcelled and are recomputed from
 * the constructor values when restored.
 */
package com.lanlatia.feature.cards.ui

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class CardsSummary : Parcelable {
    abstract val items: List<CardItemViewModel>

    @Parcelize
    class CardId(val cardId: String) : CardsSummary() {
        @IgnoredOnParcel
        override val items: List<CardItemViewModel> = emptyList()
    }

    @Parcelize
    class PreloadedCard(private val item: CardItemViewModel) : CardsSummary() {
        @IgnoredOnParcel
        override val items: List<CardItemViewModel> = listOf(item)

        @IgnoredOnParcel
        val cardId: String = item.id
    }

    @Parcelize
    class PreloadedList(override val items: List<CardItemViewModel>) : CardsSummary()

}
