/*
 * Lists the three segment kinds of the cards list and maps each to its title string resource.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.feature.cards.R

enum class CardsSegmentType {
    EMPLOYEE_CARDS, COMPANY_CARDS, EMPLOYEES;

    val titleRes
        get() = when (this) {
            EMPLOYEE_CARDS -> R.string.card_list_segment_employee
            COMPANY_CARDS -> R.string.card_list_segment_expense
            EMPLOYEES -> R.string.card_list_segment_employees
        }
}
