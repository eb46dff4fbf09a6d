/*
 * Supplies icon, title and subtitles for a card payment order, switching to failure texts and a
 * declined icon when the status is FAILED. hideRepetitiveInfo only hides the subtitle of
 * non-failed orders, and getDetailSubtitle adds the original amount for foreign-currency
 * purchases.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.CardOrder
import com.lanlatia.core.api.data.models.orders.OrderStatus
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.orders.R
import java.math.BigDecimal

internal class CardOrderViewModel(
    private val orderItem: CardOrder,
    private val hideRepetitiveInfo: Boolean,
) : OrderViewModel(orderItem) {

    override val iconRes: Int =
        if (orderItem.status == OrderStatus.FAILED) R.drawable.ic_glyph_credit_card_declined
        else R.drawable.ic_glyph_credit_card

    override val requiredAction: RequiredAction? = orderItem.requiredAction

    override fun getTitle(resources: Resources): String {
        // Every status takes the single branch: the merchant name, or the generic card-transaction
        // title when the order has none.
        return when (orderItem.status) {
            else -> orderItem.merchantName
                ?: resources.getString(R.string.order_card_transaction_title)
        }
    }

    override fun getSubtitle(resources: Resources): String? {
        return when (orderItem.status) {
            // A failure reason wins over the card name, and the subtitle is null when neither is
            // present.
            OrderStatus.FAILED -> orderItem.failureReason?.let { resources.getString(it.message) }
                ?: cardDisplayName

            else -> {
                if (hideRepetitiveInfo) null else {
                    // Joins the card name, or an empty string when the card has no nickname or
                    // name, with the visible digits of the card number.
                    resources.getString(
                        R.string.order_card_transaction_subtitle_card_cvv_separator,
                        cardDisplayName.orEmpty(),
                        orderItem.card.unmaskedCardNumberSuffix()
                    )
                }
            }
        }
    }

    // Foreign-currency transactions show the original amount unless no conversion rate applied or it failed.
    override fun getDetailSubtitle(resources: Resources): String? {
        // A null conversion or clientRate makes compareTo yield null, which is not 0, so the order
        // still counts as converted; among the rate checks, only an explicit zero rate falls back.
        return if (
            orderItem.transactionCurrency != orderItem.currency &&
            orderItem.conversion?.clientRate?.compareTo(BigDecimal.ZERO) != 0
            &&
            orderItem.status != OrderStatus.FAILED
        ) {
            orderItem.transactionCurrency.formattedAmount(
                orderItem.transactionAmount,
                style = CurrencyFormatStyle.SHOW_ALL_SIGNS
            )
        } else {
            super.getDetailSubtitle(resources)
        }
    }

    /**
     * The nickname takes precedence over the printed name. It is assigned after the properties
     * above, so only methods, not earlier initializers, may read it.
     */
    private var cardDisplayName: String? = orderItem.card.nickName ?: orderItem.card.nameOnCard
}
