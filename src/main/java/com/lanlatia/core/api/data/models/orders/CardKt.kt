/*
 * Copies an order's card fragment field by field into the Card model.
 */
package com.lanlatia.core.api.data.models.orders

import generated.fragment.OrderDetails

fun OrderDetails.Card.toCard(): Card {
    return Card(
        nickName = this.nickName,
        nameOnCard = this.nameOnCard,
        maskedCardNumber = this.maskedCardNumber
    )
}
