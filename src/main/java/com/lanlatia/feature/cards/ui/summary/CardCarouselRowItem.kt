/*
 * Row item for the card carousel. It holds the cards, plus the mode and employee status used to
 * decide button visibility, and a LiveData for the selected index that the holder reads and
 * writes.
 */
package com.lanlatia.feature.cards.ui.summary

import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.EmployeeCardStatus

data class CardCarouselRowItem(
    override val id: Int,
    val cards: List<CardItemViewModel>,
    val mode: CardsAvailability.Mode,
    val employeeStatus: EmployeeCardStatus,
    val selectedCardIndex: MutableLiveData<Int?>
) : RowItem {
    /**
     * Dots show only for 2 to 9 cards, so one card or ten or more hide them.
     */
    val isShowingDotIndicator = cards.size in 2..9
}
