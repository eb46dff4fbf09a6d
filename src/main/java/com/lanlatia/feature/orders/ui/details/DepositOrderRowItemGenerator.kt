/*
 * Turns a DepositOrder into the row items for its details screen. These are a header with a fixed
 * ic_glyph_to glyph, a signed amount, a description and a status, then a titled card and
 * label/value rows ending with a date-time and the deposit id. The funding rows depend on
 * FundingMethod.displayName, defined at the bottom: when it returns null, both the funding method
 * row and the payer account row are left out. The payer name, payer bank and reference rows each
 * depend only on their own field. A counter gives the rows after id 2 consecutive ids in display
 * order.
 */
package com.lanlatia.feature.orders.ui.details

import com.lanlatia.core.api.data.models.orders.DepositOrder
import com.lanlatia.core.api.data.models.orders.FundingMethod
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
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
import com.lanlatia.feature.orders.extensions.getDisplayNameRes
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes

/**
 * Generates row items for DepositOrder type
 */
fun DepositOrder.generateRowItemsForDeposit(): List<RowItem> {
    // Ids of the rows after the fixed ones depend on which optional rows are present
    var rowId = 3
    // Arguments run left to right, so rowId advances in display order, and listOfNotNull strips
    // absent rows. A DIRECT_DEBIT deposit with an account number and payer name, but no bank name
    // or reference, gets funding method 3, from 4, payer 5, date 6 and deposit id 7. A deposit
    // with no funding method and no optional fields gets date 3 and deposit id 4.
    return listOfNotNull(
        HeaderGlyphStatusRowItem(
            id = 0,
            headerGlyphStyle = GlyphStyle(
                drawableRes = R.drawable.ic_glyph_to,
                tint = GlyphStyle.GlyphTint.PLAIN_SOLID,
                size = GlyphStyle.Size.LARGE,
            ),
            amountTextStyle = TextStyle(
                text = TextStyle.TextType.TextString(currency.formattedAmount(amount = amount, style = CurrencyFormatStyle.SHOW_ALL_SIGNS)),
                typefaceStyle = TextStyle.TypefaceStyle.TITLE,
            ),
            descriptionTextStyle = TextStyle(
                text = if (reference != null) {
                    // The null check lets reference be used as a non-null string; the same
                    // reference also gets its own row further down.
                    TextStyle.TextType.TextString(reference)
                } else {
                    // With no reference, the header shows the generic deposit title resource.
                    TextStyle.TextType.TextResource(R.string.order_deposit_title)
                },
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
            statusStyle = StatusStyle(
                backgroundColor = status.getBackgroundColorAttribute(),
                textStyle = TextStyle(
                    text = TextStyle.TextType.TextResource(getStatusDisplayNameRes()),
                    colorStyle = TextStyle.ColorStyle.STATUS,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD
                ),
            ),
        ),
        // Transaction Details Header
        PlainTitleRowItem(
            id = 1,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_deposit_details),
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
                text = TextStyle.TextType.TextResource(orderType.getDisplayNameRes()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
        ),
        // Funding Method
        fundingMethod?.displayName?.let { displayName ->
            StandardRowItem.simple(
                id = rowId++,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_funding_method),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextResource(displayName),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            )
        },
        // Payer Account
        fundingMethod?.displayName?.let {
            // The outer let only checks that the funding method has a display name and ignores
            // that value, so the account number appears only alongside a funding method row. If
            // accountNumber is null, the inner let yields null and the whole expression drops out
            // without taking an id.
            payerBankAccount.accountNumber?.let { accountNumber ->
                StandardRowItem.simple(
                    id = rowId++,
                    title = TextStyle(
                        text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_from),
                        colorStyle = TextStyle.ColorStyle.SECONDARY,
                        typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                    ),
                    subtitle = TextStyle(
                        text = TextStyle.TextType.TextString(accountNumber),
                        colorStyle = TextStyle.ColorStyle.PRIMARY,
                        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                    ),
                )
            }
        },
        // Payer Name
        if (payerBankAccount.accountName != null) {
            // Unlike the account number, the payer name and payer bank rows are not tied to the
            // funding method. payerBankAccount is dereferenced directly, so it is non-null while
            // its fields are nullable, and this check smart-casts accountName.
            val row = StandardRowItem.simple(
                id = rowId++,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_payer),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(payerBankAccount.accountName),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            )
            row
        } else {
            // A null leaves rowId unchanged, so every later row shifts down by one id.
            null
        },
        // Payer Bank
        if (payerBankAccount.bankName != null) {
            // This is checked independently of accountName, so a deposit can show a bank without a
            // payer name, or a payer name without a bank.
            val row = StandardRowItem.simple(
                id = rowId++,
                title = TextStyle(
                    text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_payer_bank),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                ),
                subtitle = TextStyle(
                    text = TextStyle.TextType.TextString(payerBankAccount.bankName),
                    colorStyle = TextStyle.ColorStyle.PRIMARY,
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                ),
            )
            row
        } else {
            null
        },
        // Reference (conditional)
        if (reference != null) {
            // The reference is listed here even when it already serves as the header description.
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
        // Date and Time
        StandardRowItem.simple(
            id = rowId++,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_transaction_created_at),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(settledAt.toShortLocalDateTimeStyle()),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
        ),

        // Deposit ID
        StandardRowItem.simple(
            id = rowId,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.order_transactiondetails_deposit_id),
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
 * Get the display name resource for funding method
 */
val FundingMethod.displayName: Int?
    get() = when (this) {
        // Only DIRECT_DEBIT maps to a resource; every other value gives null, which hides both the
        // funding method row and the payer account row. Adding a mapping here therefore also
        // exposes the account number for that method.
        FundingMethod.DIRECT_DEBIT -> R.string.order_transactiondetails_funding_method_direct_debit
        else -> null
    }
