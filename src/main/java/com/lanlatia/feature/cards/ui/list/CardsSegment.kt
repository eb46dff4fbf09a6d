/*
 * Holds one segment's rows and its paging state. load picks the loader call for the segment type,
 * and performRequest turns the returned page into row view models, then replaces or appends items
 * and updates offset and hasMore. Callers read this shared mutable state between loads;
 * updateItems swaps rows in place and clear prepares for a fresh load.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.api.data.models.Page
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.Cardholder
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.CardholderItemViewModel
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.CardsSegmentedItem

/**
 * A class representing a segment of cards data with support for loading, pagination, and search.
 *
 * @property mode Cards availability mode passed to the loader when loading cards.
 * @property segment The type of segment (e.g., EMPLOYEE_CARDS, COMPANY_CARDS, EMPLOYEES).
 * @property providedItems Optional list of items to initialize the segment with.
 * @property cardsLoaderManager Manager responsible for loading the segment's data.
 * @property featureCardReissuanceEnabled Whether card reissuance feature is enabled.
 */
internal class CardsSegment(
    val mode: CardsAvailability.Mode,
    override val segment: CardsSegmentType,
    override val providedItems: List<CardsSegmentedItem>?,
    private val cardsLoaderManager: CardsLoaderManager,
    private val featureCardReissuanceEnabled: Boolean = false
) : ICardsSegment {

    /**
     * Provided rows count as already loaded: 30 give offset 30 and hasMore true, 10 give hasMore
     * false, and null gives offset 0 with hasMore true so the first load runs.
     */
    override var offset = providedItems?.size ?: 0
    override var hasMore = providedItems?.let { it.size >= 25 } ?: true
    override var items = mutableListOf<CardsSegmentedItem>()
    override var searchQuery: String? = null

    init {
        items.addAll(providedItems ?: listOf())
    }

    override fun hasData() = items.isNotEmpty()

    /**
     * Empty only when nothing is loaded, no page remains and no search is active, so a search with
     * no hits is not reported as an empty segment.
     */
    override fun isEmpty() = if (!hasData() && !hasMore && searchQuery.isNullOrBlank()) {
        true
    } else false

    override suspend fun load(
        requestPayload: CardsLoaderManager.RequestPayload
    ): Result<Unit> {
        // Each loader call finishes before performRequest sees its result; the card segments pass
        // mode, while EMPLOYEES passes searchQuery instead.
        return when (segment) {
            CardsSegmentType.EMPLOYEE_CARDS -> {
                performRequest(
                    requestPayload,
                    cardsLoaderManager.loadEmployeeCards(mode, requestPayload)
                )
            }

            CardsSegmentType.COMPANY_CARDS -> {
                performRequest(
                    requestPayload,
                    cardsLoaderManager.loadCompanyCards(mode, requestPayload)
                )
            }

            CardsSegmentType.EMPLOYEES -> {
                performRequest(
                    requestPayload,
                    cardsLoaderManager.loadCardholders(searchQuery, requestPayload)
                )
            }
        }
    }

    private fun <T> performRequest(
        requestPayload: CardsLoaderManager.RequestPayload,
        response: Result<Page<T>>
    ): Result<Unit> {
        return when (response) {
            is Result.Success -> {
                // Page items that are neither LanlatiaCard nor Cardholder are dropped.
                val fetch: List<CardsSegmentedItem> = response.data.items.mapNotNull { data ->
                    when (data) {
                        is LanlatiaCard ->
                            CardItemViewModel(data, featureCardReissuanceEnabled)

                        is Cardholder -> CardholderItemViewModel(data)
                        else -> null
                    }
                }

                // A Reload replaces the rows; any other payload appends them as the next page.
                if (requestPayload is CardsLoaderManager.RequestPayload.Reload) {
                    items.clear()
                }
                items.addAll(fetch)
                hasMore = response.data.hasMore
                // Offset steps by a fixed 25 from the requested offset rather than by the fetched
                // count: a payload at offset 50 leaves offset 75.
                offset = requestPayload.offset + 25

                Result.Success(Unit)
            }

            is Result.Error -> {
                // On failure, items, hasMore and offset keep their previous values.
                Result.Error(response.exception)
            }
        }
    }

    /**
     * Replaces each existing row with the first updated item of the same id, keeping order;
     * updated items with no matching row are not added.
     */
    override fun updateItems(updatedItems: List<CardsSegmentedItem>) {
        for (i in items.indices) {
            val item = items[i]
            val updatedItem = updatedItems.firstOrNull { item.id == it.id }
            updatedItem?.let { items[i] = it }
        }
    }

    /**
     * offset and searchQuery are left unchanged.
     */
    override fun clear() {
        hasMore = true
        items.clear()
    }
}
