/*
 * Four card states that generated CardStatus values are translated into.
 */
package com.lanlatia.core.api.data.models.cards

enum class LanlatiaCardStatus {
    ACTIVE,
    FROZEN,
    INACTIVE,
    CLOSED
}
