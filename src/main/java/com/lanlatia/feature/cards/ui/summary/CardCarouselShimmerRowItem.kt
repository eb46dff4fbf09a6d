/*
 * Carousel row item that carries only its id and no card data.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.RowItem

data class CardCarouselShimmerRowItem(
    override val id: Int
) : RowItem
