/*
 * Builds the ordered tabs of the cards screen from the availability mode and the preloaded card
 * lists. determineTabs picks the employee card list, asks the mode's createSegments which segment
 * types to show, and creates one CardsSegment for each type. The segments are stored in a
 * LinkedHashMap keyed by type, so insertion order is the tab order. Every segment gets the same
 * cardsLoaderManager.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import com.lanlatia.feature.cards.ui.PreloadedCards

class CardsSegmentedTabHandler(
    private val employeeStatus: EmployeeCardStatus,
    private val cardsLoaderManager: CardsLoaderManager,
    private val featureToggle: FeatureToggle
) {

    fun determineTabs(
        mode: CardsAvailability.Mode,
        preloadedCards: PreloadedCards
    ): LinkedHashMap<CardsSegmentType, ICardsSegment> {
        return linkedMapOf<CardsSegmentType, ICardsSegment>().apply {
            // A Blocked employee gets an empty list, not null. In cardholder mode the employee tab
            // therefore still appears, just with no preloaded cards.
            val employeeCards = when (employeeStatus) {
                is EmployeeCardStatus.Available -> {
                    preloadedCards.employeeCards
                }

                is EmployeeCardStatus.Blocked -> {
                    listOf()
                }
            }
            // The expense cards are passed through unchanged. In cardholder mode they decide
            // whether the company tab is shown at all.
            val expenseCards = preloadedCards.expenseCards
            // The segment types arrive in the order createSegments lists them. Any type without a
            // branch below is skipped and gets no tab.
            mode.createSegments(employeeCards, expenseCards).forEach { segmentType ->
                when (segmentType) {
                    CardsSegmentType.EMPLOYEE_CARDS -> {
                        put(
                            CardsSegmentType.EMPLOYEE_CARDS, CardsSegment(
                                mode,
                                CardsSegmentType.EMPLOYEE_CARDS,
                                employeeCards,
                                cardsLoaderManager
                            )
                        )
                    }

                    CardsSegmentType.COMPANY_CARDS -> {
                        // The company tab follows the reissuance feature toggle.
                        put(
                            CardsSegmentType.COMPANY_CARDS, CardsSegment(
                                mode,
                                CardsSegmentType.COMPANY_CARDS,
                                expenseCards,
                                cardsLoaderManager,
                                featureCardReissuanceEnabled = featureToggle.isCardReissuanceEnabled
                            )
                        )
                    }

                    // The employees segment gets null instead of a preloaded card list.
                    CardsSegmentType.EMPLOYEES -> {
                        put(
                            CardsSegmentType.EMPLOYEES, CardsSegment(
                                mode,
                                CardsSegmentType.EMPLOYEES,
                                null,
                                cardsLoaderManager
                            )
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
