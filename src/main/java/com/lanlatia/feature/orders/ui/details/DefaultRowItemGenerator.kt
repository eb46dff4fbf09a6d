/*
 * Turns a DefaultOrder into the ordered list of row items for its details screen: a header with
 * glyph, amount, description and status, a titled card, then label/value rows for type, optional
 * reason and reference, settlement date and order id. The three extension properties at the bottom
 * feed the header and the type rows. They pick a glyph and a type name from orderType, and a
 * header description from reason, reference or the type name. One mutable counter runs through the
 * list construction, so row ids stay consecutive whichever optional rows are left out.
 */
package com.lanlatia.feature.orders.ui.details

import com.lanlatia.core.api.data.models.orders.DefaultOrder
import com.lanlatia.core.api.data.models.orders.OrderType
import com.lanlatia.core.api.extensions.toShortLocalDateStyle
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes
import java.math.BigDecimal

/**
 * Generates row items for DefaultOrder type
 */
fun DefaultOrder.generateRowItemsForDefault(): List<RowItem> {
    // Ids of the rows after the fixed ones depend on which optional rows are present
    var rowId = 3
    // Kotlin evaluates these arguments left to right, so each rowId++ runs in display order, and
    // listOfNotNull then removes the null placeholders of absent optional rows. With both reason
    // and reference set, the ids run reason 3, reference 4, date 5, transaction id 6. With neither
    // set, date takes 3 and transaction id takes 4, because the date row increments the counter
    // and the last row only reads it.
    return listOfNotNull(
        // Header with amount, description and status
        HeaderGlyphStatusRowItem(
            id = 0,
            headerGlyphStyle = GlyphStyle(
                drawableRes = glyphForOrderTypeRes,
                tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
                size = GlyphStyle.Size.LARGE,
            ),
            amountTextStyle = TextStyle(
                text = TextStyle.TextType.TextString(currency.formattedAmount(amount = amount, style = CurrencyFormatStyle.ABSOLUTE_VALUE)),
                typefaceStyle = TextStyle.TypefaceStyle.TITLE,
            ),
            descriptionTextStyle = TextStyle(
                text = descriptionTextType,
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
            statusStyle = StatusStyle(
                backgroundColor = status.getBackgroundColorAttribute(),
                textStyle = TextStyle(
                    text = TextStyle.TextType.TextResource(getStatusDisplayNameRes()),
                    colorStyle = TextStyle.ColorStyle.STATUS,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD,
                ),
            ),
        ),
        // Transaction Details Card Header
        PlainTitleRowItem(
            id = 1,
            title = TextStyle(
                text = TextStyle.TextType.MultiTextResource(R.string.order_transactiondetails_transaction_default_details_title_placeholder, typeNameForOrderTypeRes),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
            ),
        ),
        // Type
        StandardRowItem.simple(
            id = 2,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_type),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextResource(typeNameForOrderTypeRes),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
        ),
        // Reason (conditional)
        if (reason != null) {
            // The reason row claims the next id only when this branch is taken, and the null check
            // lets reason be passed on as a non-null string. The same text can also appear as the
            // header description, since descriptionTextType prefers reason.
            val row = StandardRowItem.simple(
                id = rowId++,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_reason),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(reason),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            )
            row
        } else {
            // A null here is removed by listOfNotNull and leaves rowId untouched, so the date and
            // id rows move down by one.
            null
        },
        // Reference (conditional)
        if (reference != null) {
            val row = StandardRowItem.simple(
                id = rowId++,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_reference),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(reference),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            )
            row
        } else {
            null
        },
        // Date
        StandardRowItem.simple(
            id = rowId++,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_date),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(settledAt.toShortLocalDateStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
        ),
        // Transaction ID
        StandardRowItem.simple(
            id = rowId,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_id),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(id),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
        ),
    )
}

/**
 * Get the glyph resource ID based on order type
 */
val DefaultOrder.glyphForOrderTypeRes: Int
    get() = when (orderType) {
        // Fee orders always get ic_glyph_from, whatever the sign of the amount.
        OrderType.FEE -> R.drawable.ic_glyph_from
        // Adjustments choose by sign through BigDecimal compareTo, which ignores scale: -5 gives
        // ic_glyph_from, while 0, 0.00 or 5 give ic_glyph_to. The header formats the amount with
        // CurrencyFormatStyle.ABSOLUTE_VALUE, so the glyph is where the sign of an adjustment is
        // reflected.
        OrderType.ADJUSTMENT -> if (amount < BigDecimal.ZERO) R.drawable.ic_glyph_from else R.drawable.ic_glyph_to
        else -> R.drawable.ic_glyph_coin_small
    }

/**
 * Get the type name resource ID for order type
 */
val DefaultOrder.typeNameForOrderTypeRes: Int
    get() = when (orderType) {
        // This value feeds both the card title placeholder and the Type row, so changing a mapping
        // here changes both; types not listed fall back to the generic transaction title.
        OrderType.FEE -> R.string.order_fee_title
        OrderType.ADJUSTMENT -> R.string.order_adjustment_title
        else -> R.string.order_transaction_title
    }

/**
 * Get the description text type for header
 */
val DefaultOrder.descriptionTextType: TextStyle.TextType
    get() = when {
        // Reason wins over reference: with reason "Refund" and reference "ABC" the header shows
        // "Refund". Only when both are null does it fall back to the resource from
        // typeNameForOrderTypeRes.
        reason != null -> TextStyle.TextType.TextString(reason)
        reference != null -> TextStyle.TextType.TextString(reference)
        else -> TextStyle.TextType.TextResource(typeNameForOrderTypeRes)
    }
