/*
 * Builds the row lists for the add-funds details screen: a fixed set of shimmer rows while
 * loading, and the rows that describe a funding account once its view model is available.
 * createItems calls the private row builders in a fixed order and threads one running row id
 * through them, so each row's id depends on which optional rows came before it. The optional
 * builders return null, or an empty list, when their field is missing or empty. In that case the
 * caller neither adds a row nor advances the id. Most account rows take their label from a string
 * resource and show the field value as plain text.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.content.Context
import android.content.res.Resources
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.IconTitleDetailRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.oneColumn
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.core.ui.shimmer.HeaderTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.ui.accounts.getTitle

/**
 * Produces seven placeholder rows with ids 0 to 6: a header shimmer, an icon shimmer, then five
 * plain two-line shimmers from 2 until 7, which excludes 7.
 */
fun AddFundsDetailsFragment.createLoadingItems(): List<RowItem> {
    return buildList {
        add(HeaderTwoLineShimmerRowItem(0))
        add(IconTwoLineShimmerRowItem(1))
        (2 until 7).forEach { rowId ->
            add(PlainTwoLineShimmerRowItem(rowId))
        }
    }
}

/**
 * The header, currency, account name and bank name rows are always present; the account number,
 * IBAN, routing values, transaction reference and location rows appear only when present. Example:
 * with an IBAN, two routing values and a location, but no account number or reference, the ids run
 * header 0, currency 1, name 2, IBAN 3, routing 4 and 5, bank 6, location 7.
 */
internal fun FundingAccountItemViewModel.createItems(context: Context): List<RowItem> {

    val items = mutableListOf<RowItem>()
    val resources = context.resources

    // Row ids are consecutive over the rows actually shown
    var rowId = 0
    items.add(createHeaderItem(resources, rowId ++))
    items.add(createCurrencyItem(context, rowId ++))

    items.add(createAccountNameItem(rowId ++))

    // The id is advanced only inside let, that is only when the row exists, so a skipped row
    // leaves no gap in the ids.
    createAccountNumberItem(rowId)?.let {
        items.add(it)
        rowId ++
    }

    createIbanItem(rowId)?.let {
        items.add(it)
        rowId ++
    }

    // The routing rows use ids from rowId to rowId plus size minus one, so adding size moves the
    // counter just past them.
    val routingValueItems = createRoutingValueItems(resources, rowId)
    if (routingValueItems.isNotEmpty()) {
        items.addAll(routingValueItems)
        rowId += routingValueItems.size
    }

    createTransactionReferenceItem(context, rowId)?.let {
        items.add(it)
        rowId ++
    }

    items.add(createBankNameItem(rowId ++))

    // Unlike the rows above, the id is advanced whether or not a location row is returned. This is
    // the last row, so no later id depends on it.
    createAccountLocationItem(resources, rowId ++)?.let {
        items.add(it)
    }

    return items
}

private fun FundingAccountItemViewModel.createHeaderItem(resources: Resources, rowId: Int): RowItem {
    val supportedTransferMethodsTitle = this.getSupportedTransferMethodsTitle(resources)
    val supportedTransferMethodsSubtitle = this.getSupportedTransferMethodsSubtitle()

    // When both transfer-method texts are null the header is a plain one-column row. If either
    // text is non-null, the header becomes a shareable TitleSubtitleAlertItem with an INFO alert
    // that carries those texts and has extra bottom padding.
    return if (supportedTransferMethodsTitle == null && supportedTransferMethodsSubtitle == null) {
        StandardRowItem.oneColumn(
            rowId,
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.add_funds_row_add_currency_to_account_title, this.currencyTitle),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.TITLE,
            ),
            SpacerStyle(),
            TextStyle(
                text = TextStyle.TextType.TextResource(R.string.add_funds_row_add_currency_to_account_subtitle, this.currencyTitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
        )
    } else {
        TitleSubtitleAlertItem(
            id = rowId,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.add_funds_row_add_currency_to_account_title, this.currencyTitle),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.TITLE,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.add_funds_row_add_currency_to_account_subtitle, this.currencyTitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            alertStyle = EmbeddedSnackAlertView.Style.INFO,
            alertTitle = this.getSupportedTransferMethodsTitle(resources),
            alertSubtitle = this.getSupportedTransferMethodsSubtitle(),
            isShareable = true,
            style = TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_BOTTOM
        )
    }
}

/**
 * Shows a flag icon chosen by currencyCode beside currencyTitle and currencySubtitle, with no
 * detail column, and passes the view model itself as listItem.
 */
private fun FundingAccountItemViewModel.createCurrencyItem(context: Context, rowId: Int): RowItem {
    return IconTitleDetailRowItem(
        id = rowId,
        listItem = this,
        leadingIcon = IconStyle(
            icon = IconStyle.IconType.Flag(currencyCodeType = this.currencyCode),
            size = IconStyle.Size.MEDIUM
        ),
        title = TextStyle(
            text = TextStyle.TextType.TextString(value = this.currencyTitle),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(value = this.currencySubtitle),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        detailTitle = null,
        detailSubtitle = null,
    )
}

/**
 * The account name row is always added, with the label from resources above the value, and is
 * long-clickable like the other value rows.
 */
private fun FundingAccountItemViewModel.createAccountNameItem(rowId: Int): RowItem {
    return StandardRowItem.simple(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_account_name),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(this.accountName),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        isLongClickable = true
    )
}

/**
 * Maps each routing value to a row whose title is its type's getTitle text. An empty routingValues
 * list yields an empty list and uses no ids.
 */
private fun FundingAccountItemViewModel.createRoutingValueItems(resources: Resources, rowId: Int): List<RowItem> {
    var id = rowId

    // id is a local copy that is incremented for each mapped element, so the caller's counter is
    // unchanged and the caller must advance it by the list size.
    return this.routingValues.map {
        StandardRowItem.simple(
            id = id ++,
            title = TextStyle(
                text = TextStyle.TextType.TextString(it.type.getTitle(resources)),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextString(it.value),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
            ),
            isLongClickable = true
        )
    }
}

private fun FundingAccountItemViewModel.createAccountNumberItem(rowId: Int): RowItem? {
    // A null and an empty account number both skip the row.
    if (this.accountNumber.isNullOrEmpty()) {
        return null
    }

    return StandardRowItem.simple(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_account_number),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(this.accountNumber),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        isLongClickable = true
    )
}

private fun FundingAccountItemViewModel.createIbanItem(rowId: Int): RowItem? {
    // Applies the same null-or-empty rule as the account number, here to iban.
    if (this.iban.isNullOrEmpty()) {
        return null
    }

    return StandardRowItem.simple(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_iban),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(this.iban),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        isLongClickable = true
    )
}

/**
 * When shown, the reference row is a shareable alert row with a WARNING alert that has only a
 * subtitle string and no alert title.
 */
private fun FundingAccountItemViewModel.createTransactionReferenceItem(context: Context, rowId: Int): RowItem? {
    if (this.transactionReference.isNullOrEmpty()) {
        return null
    }

    return TitleSubtitleAlertItem(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_transaction_reference),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(this.transactionReference),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        alertStyle = EmbeddedSnackAlertView.Style.WARNING,
        alertTitle = null,
        alertSubtitle = TextStyle.TextType.TextResource(res = R.string.add_funds_transcation_reference_alert_title),
        isShareable = true,
    )
}

/**
 * The bank name row is always added, whatever text bankName holds.
 */
private fun FundingAccountItemViewModel.createBankNameItem(rowId: Int): RowItem {
    return StandardRowItem.simple(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_bank_name),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(this.bankName),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        isLongClickable = true
    )
}

private fun FundingAccountItemViewModel.createAccountLocationItem(resources: Resources, rowId: Int): RowItem? {
    // The row is shown only when getAccountLocation returns non-null for these resources.
    val accountLocation = this.getAccountLocation(resources) ?: return null

    return StandardRowItem.simple(
        id = rowId,
        title = TextStyle(
            text = TextStyle.TextType.TextResource(res = R.string.add_funds_row_account_location),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2,
        ),
        subtitle = TextStyle(
            text = TextStyle.TextType.TextString(accountLocation),
            colorStyle = TextStyle.ColorStyle.PRIMARY,
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
        ),
        isLongClickable = true
    )
}
