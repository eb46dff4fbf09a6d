/*
 * Picks the first tab that holds data, or the first tab overall.
 */
package com.lanlatia.feature.cards.ui.list

internal fun LinkedHashMap<CardsSegmentType, ICardsSegment>.initialTab(): CardsSegmentType {
    return this.filter { (_, segment) ->
        segment.hasData()
    }.keys.firstOrNull() ?: keys.first()
}
