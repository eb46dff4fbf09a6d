package com.lanlatia.feature.cards.ui

/**
 * Describes an item in our segmented list.
 */
interface CardsSegmentedItem {
    /**
     * String key identifying an item in the segmented list.
     */
    val id: String
}
