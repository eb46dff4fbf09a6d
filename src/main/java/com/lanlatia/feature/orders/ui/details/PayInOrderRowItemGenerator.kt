/*
 * Builds the rows for a pay-in order's detail screen. The public entry point makes one header row
 * (direction glyph, signed amount, subtitle and status badge) and then appends either a refund
 * section or a batch settlement section, chosen by isRefund. Row ids come from a running counter:
 * the header takes 0, and the chosen section continues from 1, so ids stay unique across the
 * combined list. Refund fields that may be absent are dropped through listOfNotNull, and orZero
 * turns a missing fee or paid amount into zero for the batch section.
 */
package com.lanlatia.feature.orders.ui.details

import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.rows.CurrencyRowItem
import com.lanlatia.core.ui.rows.HeaderGlyphStatusRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes
import com.lanlatia.feature.orders.extensions.payInOrderTypeRes
import com.lanlatia.feature.orders.extensions.getSubtitleTextType

import java.math.BigDecimal

/**
 * Builds the header row and then appends one detail section. Refunds get the ic_glyph_from glyph
 * and everything else gets ic_glyph_to. The status badge colour depends on both status and
 * isRefund, and the amount is formatted with SHOW_ALL_SIGNS so its sign is visible. The result is
 * exposed as a read-only List even though it is built as a mutable one.
 */
fun PayInOrder.generateRowItemsForPayIn(): List<RowItem> {
    // The header post-increments this counter, so it is 1 once the header exists, and that value
    // becomes the section's startingId. Any row inserted before the section must also take its id
    // from this counter, or ids will collide.
    var ids = 0
    // A mutable list is required because the apply block below calls addAll on it to add the
    // section rows after the header.
    return mutableListOf<RowItem>(
        HeaderGlyphStatusRowItem(
            id = ids++,
            headerGlyphStyle = GlyphStyle(
                drawableRes = if (this.isRefund) R.drawable.ic_glyph_from else R.drawable.ic_glyph_to,
                tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
                size = GlyphStyle.Size.LARGE
            ),
            amountTextStyle = TextStyle(
                text = TextStyle.TextType.TextString(
                    value = currency.formattedAmount(amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)
                ),
                typefaceStyle = TextStyle.TypefaceStyle.TITLE
            ),
            descriptionTextStyle = TextStyle(
                text = getSubtitleTextType(),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            ),
            statusStyle = StatusStyle(
                backgroundColor = status.getBackgroundColorAttribute(isRefund),
                textStyle = TextStyle(
                    text = TextStyle.TextType.TextResource(getStatusDisplayNameRes()),
                    colorStyle = TextStyle.ColorStyle.STATUS,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD
                )
            )
        )
    ).apply {
        // Inside apply, plain `this` is the list, so the labelled receiver is needed to read the
        // order's isRefund. Exactly one of the two sections is added, never both.
        addAll(
            if (this@generateRowItemsForPayIn.isRefund)
                generateItemsForRefund(startingId = ids)
            else
                generateItemsForBatch(startingId = ids)
        )
    }
}

/**
 * Refund section: a title, the type, then payment id, order id and refund reason when each is
 * present, then created time, settled time and the request id taken from this.id. With startingId
 * 1 and all three optional fields present, ids run 1 to 8. If only orderId is null, they run 1 to
 * 7 with no gap.
 */
private fun PayInOrder.generateItemsForRefund(startingId: Int): List<RowItem> {
    // This is a local copy of the caller's counter, so its increments do not flow back. The caller
    // never reads the counter again, because this section is always last in the list.
    var i = startingId
    // listOfNotNull drops the null results of the `?.let` blocks. Each `i++` sits inside its let,
    // so a missing field consumes no id and the remaining ids stay consecutive.
    return listOfNotNull(
        PlainTitleRowItem(
            id = i++,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_refund_details),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_type),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextResource(this.payInOrderTypeRes),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        paymentId?.let {
            // Runs only when paymentId is non-null. `it` is that value, shown as plain text.
            StandardRowItem.simple(
                i++,
                TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_payment_id),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2
                ),
                TextStyle(
                    text = TextStyle.TextType.TextString(it),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                )
            )
        },
        orderId?.let {
            // Same pattern for orderId: the row and its id exist only when a value is present.
            StandardRowItem.simple(
                i++,
                TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_order_id),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2
                ),
                TextStyle(
                    text = TextStyle.TextType.TextString(it),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                )
            )
        },
        this.refundReason?.let {
            // The refund reason row is skipped entirely when refundReason is null.
            StandardRowItem.simple(
                i++,
                TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_reason),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2
                ),
                TextStyle(
                    text = TextStyle.TextType.TextString(it),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                )
            )
        },
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_created_at),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.createdAt.toShortLocalDateTimeStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_settled_at),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.settledAt.toShortLocalDateTimeStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_request_id),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.id),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        )
    )
}

/**
 * Batch section: a settlement title, then three currency rows for net amount, fees and total, then
 * an additional-details title, the type, the created time, the estimated settlement time and the
 * batch id. The net row uses amount and the total row uses paidAmount, both with SHOW_ALL_SIGNS.
 * Fees use ABSOLUTE_VALUE, so a fee of -2.50 is shown without its minus sign. A null fee or
 * paidAmount is shown as zero through orZero. The estimated settlement row reads settledAt, the
 * same field the refund section labels as the settled time. If every entry is non-null, ids run 1
 * to 9 from startingId 1.
 */
private fun PayInOrder.generateItemsForBatch(startingId: Int): List<RowItem> {
    // Each row below takes the current value of this counter and then advances it, so the order of
    // entries fixes their ids.
    var i = startingId
    // None of these entries goes through a null-guarding let. listOfNotNull only removes entries
    // that themselves evaluate to null.
    return listOfNotNull(
        PlainTitleRowItem(
            id = i++,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_batch_settlement_details),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            )
        ),
        CurrencyRowItem(
            id = i++,
            titleRes = R.string.order_transactiondetails_transaction_total_net_amount,
            currency = currency,
            formattedAmount = currency.formattedAmount(amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)
        ),
        CurrencyRowItem(
            id = i++,
            titleRes = R.string.order_transactiondetails_transaction_total_fees,
            currency = currency,
            formattedAmount = currency.formattedAmount(fee.orZero(), style = CurrencyFormatStyle.ABSOLUTE_VALUE)
        ),
        CurrencyRowItem(
            id = i++,
            titleRes = R.string.order_transactiondetails_transaction_total_amount,
            currency = currency,
            formattedAmount = currency.formattedAmount(paidAmount.orZero(), style = CurrencyFormatStyle.SHOW_ALL_SIGNS)
        ),
        PlainTitleRowItem(
            id = i++,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_additional_details),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_type),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextResource(this.payInOrderTypeRes),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_created_at),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.createdAt.toShortLocalDateTimeStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_estimated_settlement_time),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.settledAt.toShortLocalDateTimeStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        ),
        StandardRowItem.simple(
            i++,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_batch_id),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(this.batchId),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        )
    )
}

/**
 * Returns the receiver unchanged, or BigDecimal(0) when it is null. That zero has scale 0, so
 * equals() against 0.00 is false while compareTo() gives 0. In the batch section a null fee
 * therefore formats as a zero amount rather than failing.
 */
fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal(0)
