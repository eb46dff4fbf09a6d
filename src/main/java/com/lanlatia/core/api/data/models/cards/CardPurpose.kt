/*
 * App-side reasons a card is used for, with OTHER as the catch-all.
 */
package com.lanlatia.core.api.data.models.cards

enum class CardPurpose {
    SUBSCRIPTIONS,
    OFFICE_SUPPLIES,
    MARKETING_EXPENSES,
    TRAVEL_EXPENSES,
    CLIENT_EXPENSES,
    TEAM_EXPENSES,
    ONLINE_PURCHASING,
    BUSINESS_EXPENSES,
    OTHER
}
