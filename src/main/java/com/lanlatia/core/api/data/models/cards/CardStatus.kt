/*
 * Plain enum of card states; unlike CardReissueStatus it is not Parcelable.
 */
package com.lanlatia.core.api.data.models.cards

enum class CardStatus {
    ACTIVE,
    BLOCKED,
    CLOSED,
    FAILED,
    INACTIVE,
    LOST,
    PENDING,
    STOLEN
}
