/*
 * Translates card statuses between the domain CardStatus enum and the generated GraphQL CardStatus
 * type, matching values one-to-one by name, with a list helper for the outbound direction.
 */
package com.lanlatia.core.api.data.models.cards

/**
 * This when has no else branch, so adding a domain status will not compile until a branch is added
 * here.
 */
fun CardStatus.toGraphQlType(): generated.type.CardStatus {
    return when (this) {
        CardStatus.ACTIVE -> generated.type.CardStatus.ACTIVE
        CardStatus.BLOCKED -> generated.type.CardStatus.BLOCKED
        CardStatus.CLOSED -> generated.type.CardStatus.CLOSED
        CardStatus.FAILED -> generated.type.CardStatus.FAILED
        CardStatus.INACTIVE -> generated.type.CardStatus.INACTIVE
        CardStatus.LOST -> generated.type.CardStatus.LOST
        CardStatus.PENDING -> generated.type.CardStatus.PENDING
        CardStatus.STOLEN -> generated.type.CardStatus.STOLEN
    }
}

fun List<CardStatus>.toGraphQlTypes(): List<generated.type.CardStatus> {
    return map { it.toGraphQlType() }
}

/**
 * Any generated value outside the eight listed maps to null, so callers such as the mutation
 * mappers must handle an unrecognised status.
 */
fun generated.type.CardStatus.toCardStatus(): CardStatus? {
    return when (this) {
        generated.type.CardStatus.ACTIVE -> CardStatus.ACTIVE
        generated.type.CardStatus.BLOCKED -> CardStatus.BLOCKED
        generated.type.CardStatus.CLOSED -> CardStatus.CLOSED
        generated.type.CardStatus.FAILED -> CardStatus.FAILED
        generated.type.CardStatus.INACTIVE -> CardStatus.INACTIVE
        generated.type.CardStatus.LOST -> CardStatus.LOST
        generated.type.CardStatus.PENDING -> CardStatus.PENDING
        generated.type.CardStatus.STOLEN -> CardStatus.STOLEN
        else -> null
    }
}
