/*
 * Builds the ordered list of display rows for a pay-out order's details screen from a PayOutOrder.
 * generateRowItemsForPayout sets out every row in one listOfNotNull call, so rows that evaluate to
 * null are left out of the result. The private helpers build one row or one text each: the
 * recipient amount, the rate, and the transfer method text. Two facts about the order steer the
 * layout. Whether conversion is present decides which currency formats the recipient amount and
 * whether a rate row exists. Whether recipient.name is present shifts every later row id by one.
 */
package com.lanlatia.feature.orders.ui.details

import com.lanlatia.core.api.data.models.orders.PayOutOrder
import com.lanlatia.core.api.data.models.transfers.PaymentMethod
import com.lanlatia.core.api.data.models.transfers.SwiftChargeOptionType
import com.lanlatia.core.api.extensions.toShortLocalDateStyle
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
import com.lanlatia.feature.orders.extensions.getDisplayNameRes
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes

/**
 * Row ids are computed inline rather than from list position, so ids can skip numbers. For
 * example, with no recipient name and no conversion, the ids run 0, 1, then 2 for the amount the
 * recipient receives. Id 3 is then unused because getRateItem returns null, and the fee row
 * continues at 4. Any new optional row must adjust every id after it by hand, or two rows will
 * share an id.
 */
fun PayOutOrder.generateRowItemsForPayout(): List<RowItem> {
    // The property is copied into a local val so the null check in the header description lets the
    // compiler treat it as non-null inside that branch.
    val conversion = this.conversion
    // Row ids after the recipient row shift by one when the recipient has a name;
    // the rate row id is reserved even when no rate row is shown.
    return listOfNotNull(
        HeaderGlyphStatusRowItem(
            id = 0,
            headerGlyphStyle = GlyphStyle(
                drawableRes = R.drawable.ic_glyph_send,
                tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
                size = GlyphStyle.Size.LARGE
            ),
            amountTextStyle = TextStyle(
                text = TextStyle.TextType.TextString(
                    currency.formattedAmount(
                        amount = amount,
                        style = CurrencyFormatStyle.SHOW_ALL_SIGNS
                    )
                ),
                typefaceStyle = TextStyle.TypefaceStyle.TITLE,
            ),
            descriptionTextStyle = TextStyle(
                text = if (conversion != null) {
                    // When there is a conversion, the recipient amount is formatted in the
                    // conversion's buyCurrency. ABSOLUTE_VALUE drops the sign, while the header
                    // amount above keeps all signs.
                    TextStyle.TextType.TextResource(
                        R.string.order_pay_out_subtitle,
                        conversion.buyCurrency.formattedAmount(
                            amount = amountRecipientReceives,
                            style = CurrencyFormatStyle.ABSOLUTE_VALUE
                        )
                    )
                } else {
                    // Without a conversion, the recipient amount is formatted in the order's own
                    // currency, so it matches the header's currency.
                    TextStyle.TextType.TextResource(
                        R.string.order_pay_out_subtitle,
                        currency.formattedAmount(
                            amount = amountRecipientReceives,
                            style = CurrencyFormatStyle.ABSOLUTE_VALUE
                        )
                    )
                },
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.SECONDARY,
            ),
            statusStyle = StatusStyle(
                backgroundColor = status.getBackgroundColorAttribute(),
                textStyle = TextStyle(
                    text = TextStyle.TextType.TextResource(getStatusDisplayNameRes()),
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD,
                    colorStyle = TextStyle.ColorStyle.STATUS
                )
            )
        ),
        PlainTitleRowItem(
            id = 1,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transfer_details),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            )
        ),
        if (recipient.name != null) {
            // This row exists only when the recipient has a name. The !! on the subtitle depends
            // on this branch's null check, so the two must stay together.
            StandardRowItem.simple(
                id = 2,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_recipient),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                    colorStyle = TextStyle.ColorStyle.SECONDARY
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(recipient.name!!),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                    colorStyle = TextStyle.ColorStyle.PRIMARY
                )
            )
        } else {
            // listOfNotNull drops this null, so no empty row appears. The following ids still
            // start from 2 because of the explicit name checks below.
            null
        },
        getTheyReceiveRowItem(
            if (recipient.name == null) 2 else 3
        ),
        getRateItem(
            if (recipient.name == null) 3 else 4
        ),
        CurrencyRowItem(
            id = if (recipient.name == null) 4 else 5,
            titleRes = R.string.order_transactiondetails_transfer_fee,
            currency = feeCurrency,
            formattedAmount = feeCurrency.formattedAmount(
                amount = feeAmount,
                style = CurrencyFormatStyle.ABSOLUTE_VALUE
            )
        ),
        CurrencyRowItem(
            id = if (recipient.name == null) 5 else 6,
            titleRes = R.string.order_transactiondetails_you_paid,
            currency = currency,
            formattedAmount = currency.formattedAmount(
                amount = amount,
                style = CurrencyFormatStyle.ABSOLUTE_VALUE
            )
        ),
        StandardRowItem.simple(
            id = if (recipient.name == null) 6 else 7,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transfer_method),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.SECONDARY
            ),
            subtitle = TextStyle(
                text = getPaymentMethodText(),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.PRIMARY
            )
        ),
        PlainTitleRowItem(
            id = if (recipient.name == null) 7 else 8,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_additional_details),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            )
        ),
        StandardRowItem.simple(
            id = if (recipient.name == null) 8 else 9,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_type),
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                colorStyle = TextStyle.ColorStyle.SECONDARY
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextResource(orderType.getDisplayNameRes()),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.PRIMARY
            )
        ),
        StandardRowItem.simple(
            id = if (recipient.name == null) 9 else 10,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_reference),
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                colorStyle = TextStyle.ColorStyle.SECONDARY
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(reference),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.PRIMARY
            )
        ),
        StandardRowItem.simple(
            id = if (recipient.name == null) 10 else 11,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transfer_date),
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                colorStyle = TextStyle.ColorStyle.SECONDARY
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(settledAt.toShortLocalDateStyle()),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.PRIMARY
            )
        ),
        conversion?.shortReferenceId?.let { shortReferenceId ->
            StandardRowItem.simple(
                id = if (recipient.name == null) 11 else 12,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_short_reference_id),
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                    colorStyle = TextStyle.ColorStyle.SECONDARY
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(shortReferenceId),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                    colorStyle = TextStyle.ColorStyle.PRIMARY
                )
            )
        },
        noteToSelf?.let { note ->
            StandardRowItem.simple(
                id = (if (recipient.name == null) 11 else 12) +
                    (if (conversion?.shortReferenceId != null) 1 else 0),
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_note_to_self),
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                    colorStyle = TextStyle.ColorStyle.SECONDARY
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(note),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                    colorStyle = TextStyle.ColorStyle.PRIMARY
                )
            )
        }
    )
}

/**
 * Builds the "they receive" row with the id the caller computed. It uses the same currency choice
 * as the header description, so both always show the amount in the same currency.
 */
private fun PayOutOrder.getTheyReceiveRowItem(rowId: Int): CurrencyRowItem {
    val conversion = this.conversion
    // The local conversion val lets this branch use buyCurrency without a null assertion.
    return if (conversion != null) {
        CurrencyRowItem(
            id = rowId,
            titleRes = R.string.order_transactiondetails_they_receive,
            currency = conversion.buyCurrency,
            formattedAmount = conversion.buyCurrency.formattedAmount(
                amount = amountRecipientReceives,
                style = CurrencyFormatStyle.ABSOLUTE_VALUE
            )
        )
    } else {
        // With no conversion, the order's own currency is used for both the currency field and the
        // formatting.
        CurrencyRowItem(
            id = rowId,
            titleRes = R.string.order_transactiondetails_they_receive,
            currency = currency,
            formattedAmount = currency.formattedAmount(
                amount = amountRecipientReceives,
                style = CurrencyFormatStyle.ABSOLUTE_VALUE
            )
        )
    }
}

/**
 * Returns null when there is no conversion, which makes listOfNotNull drop the rate row while its
 * id stays reserved in the caller. The subtitle is the rate followed by the pair joined with a
 * slash. For example, a clientRate of 1.08 with a pair of EUR and USD renders as "1.08 EUR/USD".
 */
private fun PayOutOrder.getRateItem(rowId: Int): RowItem? {
    return this.conversion?.let { conversion ->
        StandardRowItem.simple(
            id = rowId,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_rate),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.SECONDARY
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(
                    "${conversion.clientRate} ${conversion.currencyPair.first}/${conversion.currencyPair.second}"
                ),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                colorStyle = TextStyle.ColorStyle.PRIMARY
            )
        )
    }
}

/**
 * The nested when over the SWIFT charge option exceeds the configured block-depth limit, so that
 * check is suppressed for this function only.
 */
@Suppress("NestedBlockDepth")
private fun PayOutOrder.getPaymentMethodText(): TextStyle.TextType {
    // This when is used as an expression over an enum plus null, with no else branch. Adding a
    // PaymentMethod constant will therefore stop compilation until a branch is added here.
    return when (paymentMethod) {
        // A missing payment method falls back to an "unknown" label instead of leaving the method
        // row empty.
        null -> {
            TextStyle.TextType.TextResource(R.string.order_transactiondetails_payment_method_unknown)
        }
        // SWIFT text depends on who bears the charges. A null charge option shows just the SWIFT
        // label.
        PaymentMethod.SWIFT -> {
            // This when is also exhaustive with no else branch, so a new SwiftChargeOptionType
            // constant must be handled here.
            when (swiftChargeOptionType) {
                null -> {
                    TextStyle.TextType.TextResource(R.string.order_transactiondetails_payment_method_swift)
                }
                // The hyphen-separated resource comes first, followed by the three parts in
                // display order: the SWIFT label, the SHA charge code, and the shared-fees note.
                SwiftChargeOptionType.SHARED -> {
                    TextStyle.TextType.MultiTextResource(
                        R.string.order_transactiondetails_hyphen_separated,
                        R.string.order_transactiondetails_payment_method_swift,
                        R.string.order_transactiondetails_swift_chargetype_sha,
                        R.string.order_transactiondetails_fees_are_shared
                    )
                }
                // The PAYER option uses the same layout with the OUR charge code and the
                // sender-pays-fees note.
                SwiftChargeOptionType.PAYER -> {
                    TextStyle.TextType.MultiTextResource(
                        R.string.order_transactiondetails_hyphen_separated,
                        R.string.order_transactiondetails_payment_method_swift,
                        R.string.order_transactiondetails_swift_chargetype_our,
                        R.string.order_transactiondetails_fees_paid_by_sender
                    )
                }
            }
        }
        // LOCAL transfers show the clearingSystemType's name as literal, unlocalized text. If
        // clearingSystemType or its name is null, they fall back to the generic local-method
        // resource.
        PaymentMethod.LOCAL -> {
            clearingSystemType?.name?.let { TextStyle.TextType.TextString(it) }
                ?: TextStyle.TextType.TextResource(R.string.order_transactiondetails_payment_method_local)
        }
    }
}
