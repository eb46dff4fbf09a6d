/*
 * Converts the cardholders query result into a CardholdersPage, turning each cardholder into a
 * domain Cardholder and passing the server's hasMore flag through unchanged.
 */
package com.lanlatia.core.api.data.models.cards

import generated.GetCardholdersQuery

fun GetCardholdersQuery.Data.toCardholdersResponse(): CardholdersPage {
    return CardholdersPage(
        items = getCardholders.cardholders.toCardholders(),
        hasMore = getCardholders.hasMore
    )
}

fun List<GetCardholdersQuery.Cardholder>.toCardholders(): List<Cardholder> {
    return map { it.toCardholder() }
}

/**
 * Splits the nested name into first, middle and last, and takes numberOfCards from
 * cardInfo.totalNumber.
 */
fun GetCardholdersQuery.Cardholder.toCardholder(): Cardholder {
    return Cardholder(
        id = id,
        firstName = name.first,
        middleName = name.middle,
        lastName = name.last,
        status = status.toCardholderStatus(),
        numberOfCards = cardInfo.totalNumber
    )
}
