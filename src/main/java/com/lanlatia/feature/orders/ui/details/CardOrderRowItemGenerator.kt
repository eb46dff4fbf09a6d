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
import com.lanlatia.feature.orders.ui.getMessage
import com.lanlatia.feature.orders.ui.unmaskedCardNumberSuffix
import java.math.BigDecimal

/** Creates a list of rows that make up the screen body of the order detail screen */
internal fun CardOrder.generateRowItemsForCard(resources: Resources): List<RowItem> = listOfNotNull(
    HeaderGlyphStatusRowItem(
        rowId = 0,
        glyphStyle = GlyphStyle(
            glyph = when (status) {
                // Only FAILED orders get the declined-card glyph. Every other status uses the
                // plain card glyph.
                OrderStatus.FAILED -> R.drawable.ic_glyph_credit_card_declined
                else -> R.drawable.ic_glyph_credit_card
            },
            tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
            size = GlyphStyle.Size.LARGE
        ),
        titleStyle = TextStyle(
            text = TextType.TextString(currency.formattedAmount(amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)),
            typeface = TypefaceStyle.TITLE
        ),
        subtitleStyle = TextStyle(
            text = TextType.TextString(merchantName),
            color = TextStyle.ColorStyle.SECONDARY,
            typeface = TypefaceStyle.SUBHEADING
        ),
        statusStyle = getStatusStyle(this@generateRowItemsForCard)
    ),
    PlainTitleRowItem(
        rowId = 1,
        titleStyle = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_transaction_details),
            typeface = TypefaceStyle.SUBHEADING_BOLD
        )
    ),
    StandardRowItem.simple(
        rowId = 2,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_type_card),
            color = TextStyle.ColorStyle.SECONDARY,
            typeface = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_card_ending_in, card.unmaskedCardNumberSuffix()),
            color = TextStyle.ColorStyle.PRIMARY,
            typeface = TypefaceStyle.SUBHEADING
        )
    ),
    CurrencyRowItem(rowId = 3,
        R.string.order_transactiondetails_billing_amount,
        currency,
        currency.formattedAmount(amount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    getRateItem(rowId = 4),
    CurrencyRowItem(rowId = 5,
        R.string.order_transactiondetails_transaction_amount,
        transactionCurrency,
        transactionCurrency.formattedAmount(transactionAmount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
    ),
    PlainTitleRowItem(
        rowId = 6,
        titleStyle = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_additional_details),
            typeface = TypefaceStyle.SUBHEADING_BOLD
        )
    ),
    StandardRowItem.simple(
        rowId = 7,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_type),
            color = TextStyle.ColorStyle.SECONDARY,
            typeface = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextResource(orderType.getDisplayNameRes()),
            color = TextStyle.ColorStyle.PRIMARY,
            typeface = TypefaceStyle.SUBHEADING
        )
    ),
    getMerchantItem(rowId = 8, resources),
    StandardRowItem.simple(
        rowId = 9,
        title = TextStyle(
            text = TextType.TextResource(R.string.order_transactiondetails_transaction_date),
            color = TextStyle.ColorStyle.SECONDARY,
            typeface = TypefaceStyle.BODY2
        ),
        subtitle = TextStyle(
            text = TextType.TextString(settledAt.toShortLocalDateTimeStyle()),
            color = TextStyle.ColorStyle.PRIMARY,
            typeface = TypefaceStyle.SUBHEADING
        )
    ),
    transactionId?.let {
        // listOfNotNull drops the rows that can be null: this transaction-ID row, the rate row and
        // the merchant row. Row IDs stay fixed, so an omitted row leaves a gap in the IDs rather
        // than shifting later rows.
        StandardRowItem.simple(
            rowId = 10,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_transaction_id),
                color = TextStyle.ColorStyle.SECONDARY,
                typeface = TypefaceStyle.BODY2
            ),
            subtitle = TextStyle(
                text = TextType.TextString(transactionId),
                color = TextStyle.ColorStyle.PRIMARY,
                typeface = TypefaceStyle.SUBHEADING
            )
        )
    }
)

/**
 * The rate row is omitted when there is no conversion or its client rate equals BigDecimal.ZERO.
 * Otherwise it shows the rate followed by the pair, as "1.5 first/second".
 */
private fun CardOrder.getRateItem(rowId: Int): RowItem? = conversion?.takeIf { it.clientRate != BigDecimal.ZERO }
    ?.run {
        StandardRowItem.simple(
            rowId = rowId,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_rate),
                color = TextStyle.ColorStyle.SECONDARY,
                typeface = TypefaceStyle.SUBHEADING
            ),
            subtitle = TextStyle(
                text = TextType.TextString("$clientRate ${currencyPair.first}/${currencyPair.second}"),
                color = TextStyle.ColorStyle.PRIMARY,
                typeface = TypefaceStyle.SUBHEADING
            )
        )
    }

private fun CardOrder.getMerchantItem(rowId: Int, resources: Resources): RowItem? {
    // Null parts are skipped before joining with ", ". With all three present, this gives "name,
    // location, country". With only a location, it gives just "location".
    val text = arrayOf(merchantName, merchantLocation, merchantCountryCode?.getPoliticalCountryNameFromCountryCode(resources))
        .filterNotNull()
        .joinToString(", ")
    // When every part is null, the joined text is empty and no merchant row is produced.
    return if (text.isNotBlank()) {
        StandardRowItem.simple(
            rowId = rowId,
            title = TextStyle(
                text = TextType.TextResource(R.string.order_transactiondetails_merchant),
                color = TextStyle.ColorStyle.SECONDARY,
                typeface = TypefaceStyle.BODY2
            ),
            subtitle = TextStyle(
                text = TextType.TextString(text),
                color = TextStyle.ColorStyle.PRIMARY,
                typeface = TypefaceStyle.SUBHEADING
            )
        )
    } else {
        null
    }
}

private fun getStatusStyle(cardOrder: CardOrder): StatusStyle {
    val failureReason = cardOrder.failureReason
    val statusDisplayNameRes = cardOrder.getStatusDisplayNameRes()
    // The indicator colour depends on both the status and whether the order is a refund.
    val backgroundColor = cardOrder.status.getBackgroundColorAttribute(isRefund = cardOrder.isRefund)
    // The extended status text, which combines the status name with the failure message, is used
    // only when both a failure reason and a status display name exist. Otherwise only the plain
    // status resource is shown.
    val textType = if (failureReason != null && statusDisplayNameRes != null) {
        TextType.MultiTextResource(R.string.order_status_extended, statusDisplayNameRes, failureReason.getMessage())
    } else {
        TextType.TextResource(statusDisplayNameRes)
    }
    return StatusStyle(
        sectionIndicatorAttribute = backgroundColor,
        statusStyle = TextStyle(
            text = textType,
            color = TextStyle.ColorStyle.STATUS,
            typeface = TypefaceStyle.BODY2_BOLD
        )
    )
}
