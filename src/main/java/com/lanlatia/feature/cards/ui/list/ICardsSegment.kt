/*
 * Defines one tab of the segmented cards list, which holds its own items, paging offset and search
 * query, loads a page for each request payload, and reports emptiness and data presence back to
 * the view model.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.CardsSegmentedItem

interface ICardsSegment {
    val segment: CardsSegmentType
    val hasMore: Boolean
    val offset: Int
    val items: List<CardsSegmentedItem>
    val providedItems: List<CardsSegmentedItem>?
    var searchQuery: String?

    suspend fun load(requestPayload: CardsLoaderManager.RequestPayload): Result<Unit>

    fun updateItems(updatedItems: List<CardsSegmentedItem>)

    fun isEmpty(): Boolean

    fun hasData(): Boolean

    fun clear()
}
