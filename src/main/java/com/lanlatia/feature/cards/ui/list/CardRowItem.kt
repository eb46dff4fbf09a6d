/*
 * Pairs a card's view model with a list row id for the card list.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.ui.rows.ModelRowItem
import com.lanlatia.feature.cards.ui.CardItemViewModel

internal data class CardRowItem(override val id: Int, override val listItem: CardItemViewModel) : ModelRowItem
