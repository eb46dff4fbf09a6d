/*
 * Maps the generated purpose enum onto CardPurpose one to one by name.
 */
package com.lanlatia.core.api.data.models.cards

import generated.type.CardPurpose as CardPurposeDto

/**
 * Unlike the activation and reissue mappers, this always returns a purpose and never null, so
 * callers need no null check; a value with no named case ends up in OTHER, the same as the
 * explicit OTHER case.
 */
internal fun CardPurposeDto.toCardPurpose() : CardPurpose = when(this) {
    CardPurposeDto.SUBSCRIPTIONS -> CardPurpose.SUBSCRIPTIONS
    CardPurposeDto.OFFICE_SUPPLIES -> CardPurpose.OFFICE_SUPPLIES
    CardPurposeDto.MARKETING_EXPENSES -> CardPurpose.MARKETING_EXPENSES
    CardPurposeDto.TRAVEL_EXPENSES -> CardPurpose.TRAVEL_EXPENSES
    CardPurposeDto.CLIENT_EXPENSES -> CardPurpose.CLIENT_EXPENSES
    CardPurposeDto.TEAM_EXPENSES -> CardPurpose.TEAM_EXPENSES
    CardPurposeDto.ONLINE_PURCHASING -> CardPurpose.ONLINE_PURCHASING
    CardPurposeDto.BUSINESS_EXPENSES -> CardPurpose.BUSINESS_EXPENSES
    CardPurposeDto.OTHER -> CardPurpose.OTHER
    // any other value maps to OTHER
    else -> CardPurpose.OTHER
}
