/*
 * Decides which segment types the cards screen shows, and in what order, from the availability
 * mode and the preloaded lists. CardsSegmentedTabHandler turns each returned type into a tab in
 * this order.
 */
@file:JvmName("CardsSegmentedTabHandlerKt")

package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.CardItemViewModel

internal fun CardsAvailability.Mode.createSegments(
    employeeCards: List<CardItemViewModel>?,
    companyCards: List<CardItemViewModel>?
): List<CardsSegmentType> = when (val mode = this) {
    is CardsAvailability.Mode.CardholderMode -> {
        // In cardholder mode the employee cards tab is always present, and employeeCards is not
        // consulted. The company tab is added only when companyCards is non-null and non-empty.
        if (companyCards != null && companyCards.isNotEmpty()) {
            listOf(CardsSegmentType.EMPLOYEE_CARDS, CardsSegmentType.COMPANY_CARDS)
        } else {
            listOf(CardsSegmentType.EMPLOYEE_CARDS)
        }
    }

    is CardsAvailability.Mode.AdminMode -> {
        // When an admin is viewing one cardholder, EXPENSE_ONLY gives no tabs and ALL gives only
        // employee cards.
        if (mode.viewingCardholder != null) {
            when (mode.segmentAvailability) {
                CardsAvailability.CardsSegmentAvailability.EXPENSE_ONLY ->
                    listOf()
                CardsAvailability.CardsSegmentAvailability.ALL ->
                    listOf(CardsSegmentType.EMPLOYEE_CARDS)
            }
        } else {
            // In the admin overview, EXPENSE_ONLY gives only the company tab and ALL gives all
            // three tabs.
            when (mode.segmentAvailability) {
                CardsAvailability.CardsSegmentAvailability.EXPENSE_ONLY ->
                    listOf(CardsSegmentType.COMPANY_CARDS)
                CardsAvailability.CardsSegmentAvailability.ALL ->
                    listOf(CardsSegmentType.EMPLOYEE_CARDS, CardsSegmentType.COMPANY_CARDS, CardsSegmentType.EMPLOYEES)
            }
        }
    }
}
