/*
 * Builds the card order detail body as a fixed sequence of rows with ids 0 to 10. A header holds
 * the glyph, amount, merchant name and status chip. A transaction section follows with the card
 * suffix, billing amount, optional rate and transaction amount, then an additional section with
 * the order type, optional merchant, settlement date and optional transaction id. The header
 * amount keeps all signs, while the currency rows show absolute values. Optional rows come back
 * null and listOfNotNull drops them, so ids in the result can skip numbers but never move.
 */
package com.lanlatia.feature.orders.ui.details

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.CardOrder
import com.lanlatia.core.api.data.models.orders.OrderStatus
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.models.getPoliticalCountryNameFromCountryCode
import com.lanlatia.core.ui.rows.CurrencyRowItem
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.orders.extensions.getDisplayNameRes
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes
import com.lanlatia.feature.orders.ui.message
import com.lanlatia.feature.orders.ui.unmaskedCardNumberSuffix

/** Creates a list of rows that make up the screen body of the order detail screen */
internal fun CardOrder.generateRowItemsForCard(resources: Resources): List<RowItem> = listOfNotNull(
    HeaderGlyphStatusRowItem(
        id = 0,
        headerGlyphStyle = GlyphStyle(
            drawableRes = when (status) {
                // Only FAILED switches to the declined card glyph; every other status keeps the
                // plain card glyph.
                OrderStatus.FAILED -> R.drawable.ic_glyph_credit_card_declined
                else -> R.drawable.ic_glyph_credit_card
            },
            tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
            size = GlyphStyle.Size.LARGE
        ),
        amountTextStyle = TextStyle(
            text = TextType.TextString(currency.formattedAmount(amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)),
            typefaceStyle = TypefaceStyle.TITLE
        ),
        descriptionTextStyle = TextStyle(
            text = TextType.TextString(merchantName),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TypefaceStyle.SUBHEADING
        ),
        statusStyle = getStatusStyle(this@generateRowItemsForCard)
    ),
    PlainTitleRowItem(
        id = 1,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_transaction_details),
            typefaceStyle = TypefaceStyle.SUBHEADING_BOLD
        )
    ),
    StandardRowItem.simple(
        id = 2,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_type_card),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_card_ending_in, card.unmaskedCardNumberSuffix()),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TypefaceStyle.SUBHEADING
        )
    ),
    CurrencyRowItem(id = 3,
        R.string.order_transactiondetails_billing_amount,
        currency,
        currency.formattedAmount(amount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    getRateItem(rowId = 4),
    CurrencyRowItem(id = 5,
        R.string.order_transactiondetails_transaction_amount,
        transactionCurrency,
        transactionCurrency.formattedAmount(transactionAmount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    PlainTitleRowItem(
        id = 6,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_additional_details),
            typefaceStyle = TypefaceStyle.SUBHEADING_BOLD
        )
    ),
    StandardRowItem.simple(
        id = 7,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_type),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextResource(orderType.getDisplayNameRes()),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TypefaceStyle.SUBHEADING
        )
    ),
    getMerchantItem(rowId = 8, resources),
    StandardRowItem.simple(
        id = 9,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_transaction_date),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextString(settledAt.toShortLocalDateTimeStyle()),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TypefaceStyle.SUBHEADING
        )
    ),
    transactionId?.let {
        // Row 10 exists only when the order has a transaction id; otherwise let is skipped and the
        // null is dropped from the list.
        StandardRowItem.simple(
            id = 10,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_transaction_id),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TypefaceStyle.BODY2
            ),
            subtitle = TextStyle(
                text = TextType.TextString(transactionId),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TypefaceStyle.SUBHEADING
            )
        )
    }
)

/**
 * The rate row is omitted when there is no conversion or its client rate is zero at any scale.
 * Otherwise it shows the rate followed by the pair, as "1.5 first/second".
 */
private fun CardOrder.getRateItem(rowId: Int): RowItem? = conversion?.takeIf { it.clientRate.signum() != 0 }
    ?.run {
        // Inside run, clientRate and currencyPair are read from the conversion, and the row id
        // comes from the caller so it stays at 4.
        StandardRowItem.simple(
            id = rowId,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_rate),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TypefaceStyle.SUBHEADING
            ),
            subtitle = TextStyle(
                text = TextType.TextString("$clientRate ${currencyPair.first}/${currencyPair.second}"),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TypefaceStyle.SUBHEADING
            )
        )
    }

/**
 * Merchant row 8 joins the merchant name, location and country name with ", " and skips any that
 * are missing. For example, the name "Cafe", no location and the country name "France" give "Cafe,
 * France".
 */
private fun CardOrder.getMerchantItem(rowId: Int, resources: Resources): RowItem? {
    // A country code is turned into a country name through the resources; a null code adds nothing
    // to the text.
    val text = arrayOf(merchantName, merchantLocation, merchantCountryCode?.getPoliticalCountryNameFromCountryCode(resources))
        .filterNotNull()
        .joinToString(", ")
    // Text is blank only when all three parts are null or the one present part is blank. Two or
    // more parts always include the separator, so they never count as blank.
    return if (text.isNotBlank()) {
        StandardRowItem.simple(
            id = rowId,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_merchant),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TypefaceStyle.BODY2
            ),
            subtitle = TextStyle(
                text = TextType.TextString(text),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TypefaceStyle.SUBHEADING
            )
        )
    } else {
        // Returning null drops the merchant row from the screen.
        null
    }
}

/**
 * Builds the header status chip: the background follows the status and the refund flag, and the
 * text is the status name, extended with the failure reason when there is one.
 */
private fun getStatusStyle(cardOrder: CardOrder): StatusStyle {
    val failureReason = cardOrder.failureReason
    val statusDisplayNameRes = cardOrder.getStatusDisplayNameRes()
    // The refund flag is passed along, so the same status can get a different background for
    // refunds.
    val backgroundColor = cardOrder.status.getBackgroundColorAttribute(isRefund = cardOrder.isRefund)
    // The extended form needs both a failure reason and a status name resource. For example, a
    // failed order with a reason shows the status name together with the reason's message.
    val textType = if (failureReason != null && statusDisplayNameRes != null) {
        TextType.MultiTextResource(R.string.order_status_extended, statusDisplayNameRes, failureReason.message)
    } else {
        // This branch is taken when there is no failure reason or no status name. In the second
        // case the nullable id goes to TextResource unchanged, since its type accepts null.
        TextType.TextResource(statusDisplayNameRes)
    }
    return StatusStyle(
        backgroundColor = backgroundColor,
        textStyle = TextStyle(
            text = textType,
            colorStyle = TextStyle.ColorStyle.STATUS,
            typefaceStyle = TypefaceStyle.BODY2_BOLD
        )
    )
}
