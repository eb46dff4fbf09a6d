/*
 * Builds the row lists for an account details screen: a fixed error notice, a fixed shimmer
 * placeholder, and the loaded view. createReadyItems assembles the loaded view from a header, an
 * account detail section, an optional capabilities section and an additional details section. Each
 * section builder takes an idOffset and numbers its rows contiguously from it, so the caller must
 * advance its running id by each returned list's size to keep ids unique across the screen.
 * createShareableContent reuses the detail and additional builders and turns their Shareable rows
 * into newline-separated "title: value" text. The builders read only the account and resources
 * passed in, plus each other's output.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.content.res.Resources
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.cleaned
import com.lanlatia.core.api.data.models.wallet.DirectDebit
import com.lanlatia.core.api.data.models.wallet.GlobalAccountPrimaryNumberType
import com.lanlatia.core.api.data.models.wallet.TransferMethod
import com.lanlatia.core.api.extensions.toShortLocalDateStyle
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.GlyphStyle.GlyphTint.INFO
import com.lanlatia.core.ui.components.GlyphStyle.GlyphTint.SUCCESS
import com.lanlatia.core.ui.components.GlyphStyle.Size.SMALL
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.ColorStyle.PRIMARY
import com.lanlatia.core.ui.components.TextStyle.ColorStyle.SECONDARY
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle.BODY2
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle.SUBHEADING
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle.SUBHEADING_BOLD
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.GlyphTitleRowItem.State.NOT_ACTIONABLE
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.Shareable
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.SectionHeaderShimmerRowItem
import com.lanlatia.feature.wallet.R

/**
 * Returns a one-item list holding a full-screen error notice with id 0, no primary button and a
 * retry secondary button, all built from fixed string and drawable resources.
 */
internal fun AccountDetailsViewModel.createErrorItems(
    exception: LanlatiaException
): List<RowItem> =
    listOf(
        NoticeRowItem(
            id = 0,
            listItem = AccountDetailsFragment.NoticeType.ERROR,
            title = TextType.TextResource(R.string.exception_generic_oops),
            subtitle = TextType.TextResource(R.string.exception_generic_subtitle),
            blobRes = R.drawable.ic_blob1,
            iconRes = R.drawable.ic_illustration_plug,
            primaryButtonTitle = null,
            secondaryButtonTitle = TextType.TextResource(R.string.action_retry),
            isFullScreen = true,
        )
    )

/**
 * Builds thirteen placeholder rows with ids 0 to 12: one icon row, then two groups, each a section
 * header followed by five two-line rows.
 */
internal fun AccountDetailsViewModel.createLoadingItems(): List<RowItem> {
    val items = mutableListOf<RowItem>(IconTwoLineShimmerRowItem(0))
    items += SectionHeaderShimmerRowItem(1)
    // The range is inclusive, giving ids 2, 3, 4, 5 and 6, so the next header takes 7 and the
    // second group runs from 8 to 12.
    items += (2..6).map { PlainTwoLineShimmerRowItem(it) }
    items += SectionHeaderShimmerRowItem(7)
    items += (8..12).map { PlainTwoLineShimmerRowItem(it) }
    return items
}

/**
 * Assembles the loaded screen in display order, threading one running id through every section.
 * Example: header 0, section title 1, detail rows from 2; if the details return three rows (ids 2
 * to 4), the capabilities section starts at 5.
 */
internal fun AccountDetailsViewModel.createReadyItems(
    account: AccountItemViewModel,
    resources: Resources
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var id = 0

    // Header and section title take ids 0 and 1 by post-increment, so id is 2 when the detail
    // builder is called.
    items += AccountDetailsHeaderRowItem(
        id = id++,
        listItem = account
    )
    items += PlainTitleRowItem(
        id = id++,
        title = TextStyle(
            text = TextType.TextResource(R.string.accounts_detail_row_account_detail_title),
            typefaceStyle = SUBHEADING_BOLD,
        ),
    )
    val accountDetailItems = createReadyAccountDetailItems(account, resources, id)
    items += accountDetailItems
    // Advancing by the returned size works because the builder numbers its rows contiguously from
    // the offset it was given; without this step the next section would reuse the detail rows'
    // ids.
    id += accountDetailItems.size

    // This returns an empty list when the account has no capabilities, in which case id stays
    // unchanged and the additional section follows the details directly.
    val accountCapabilityItems = createReadyAccountCapabilityItems(account, resources, id)
    items += accountCapabilityItems
    // The capability list is advanced by its size. Its ids run contiguously from idOffset, so its
    // highest id is below idOffset plus its size, and the additional section's ids still start
    // above every capability id.
    id += accountCapabilityItems.size

    val accountAdditionalItems = createReadyAdditionalItems(account, resources, id)
    items += accountAdditionalItems
    id += accountAdditionalItems.size

    return items
}

/**
 * Lists the name, primary number, routing value and location rows. Each optional row takes an id
 * only when it is added, so the returned size always equals the number of ids used from idOffset.
 */
internal fun AccountDetailsViewModel.createReadyAccountDetailItems(
    account: AccountItemViewModel,
    resources: Resources,
    idOffset: Int,
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var id = idOffset

    // With an account prefix the name row is an alert item that carries a warning-style alert and
    // is marked shareable. Otherwise it is a plain long-clickable row with the same title and
    // name.
    if (account.hasAccountPrefix()) {
        items +=
            TitleSubtitleAlertItem(
                id = id++,
                title =
                    TextStyle(
                        text =
                            TextType.TextResource(
                                R.string.account_details_row_account_name
                            ),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(account.accountName),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                alertStyle = EmbeddedSnackAlertView.Style.WARNING,
                alertTitle = null,
                alertSubtitle =
                    TextType.TextResource(R.string.account_details_acc_alert_title),
                isEnabled = true,
                isShareable = true,
            )
    } else {
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextResource(R.string.account_details_row_account_name),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(account.accountName),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }
    // The primary number type picks both the row label and the value field. Because this when is
    // used as an expression over an enum, it must cover every constant, so a new
    // GlobalAccountPrimaryNumberType value fails to compile until it is handled here.
    val (title, accountNumber) =
        when (account.primaryNumberType) {
            GlobalAccountPrimaryNumberType.ACCOUNT_NUMBER -> {
                R.string.account_details_row_account_number to account.accountNumber
            }

            GlobalAccountPrimaryNumberType.IBAN -> {
                R.string.account_details_row_account_number_iban to account.iban
            }
        }

    // A null or blank number, such as an IBAN-type account with no iban value, adds no row and
    // uses no id.
    if (!accountNumber.isNullOrBlank()) {
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextResource(title),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(accountNumber),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }

    // Adds one row per routing value in list order, labelled with the title of the value's type;
    // an empty list adds nothing.
    account.routingValues.forEach { item ->
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextString(item.type.getTitle(resources)),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(item.value),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }

    // The location row is added only when getAccountLocation returns non-null.
    val location = account.getAccountLocation(resources)
    if (location != null) {
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextResource(
                            R.string.account_details_row_account_location
                        ),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(location),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }

    return items
}

/**
 * Returns nothing when hasCapabilities is false. Otherwise it returns a title row, the deposit
 * block and, when present, the direct debit block. Example: idOffset 5 with two deposit methods
 * gives title 5, deposit header 6, methods 7 and 8, direct debit header 9 and row 10, six rows in
 * all.
 */
internal fun AccountDetailsViewModel.createReadyAccountCapabilityItems(
    account: AccountItemViewModel,
    resources: Resources,
    idOffset: Int,
): List<RowItem> {
    if (!account.capabilities.hasCapabilities()) return emptyList()

    val items = mutableListOf<RowItem>()

    // The title uses idOffset without incrementing, which is why the deposit block below is given
    // idOffset + 1.
    items +=
        PlainTitleRowItem(
            id = idOffset,
            title =
                TextStyle(
                    text = TextType.TextResource(
                        R.string.account_details_row_account_capabilities_title
                    ),
                    typefaceStyle = SUBHEADING_BOLD,
                ),
        )

    // Each capability section starts its ids after the rows added before it.
    val depositItems =
        createDepositAccountCapabilities(
            transferMethods = account.capabilities.deposit,
            resources = resources,
            idOffset = idOffset + 1
        )
    items += depositItems

    // The direct debit block is skipped when directDebit is null. Its offset adds the deposit list
    // size, which already counts the deposit header row.
    account.capabilities.directDebit?.let {
        val directDebitAccountCapabilities =
            createDirectDebitAccountCapabilities(
                directDebit = it,
                resources = resources,
                idOffset = idOffset + 1 + depositItems.size
            )
        items += directDebitAccountCapabilities
    }

    return items
}

/**
 * Always returns at least the condensed deposit header, even for an empty transferMethods list, so
 * its size is one plus the number of methods.
 */
private fun AccountDetailsViewModel.createDepositAccountCapabilities(
    transferMethods: List<TransferMethod>,
    resources: Resources,
    idOffset: Int,
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var id = idOffset

    items +=
        PlainTitleRowItem(
            id = id++,
            title =
                TextStyle(
                    text = TextType.TextResource(
                        R.string.account_details_row_account_capabilities_deposit_title
                    ),
                    colorStyle = SECONDARY,
                    typefaceStyle = SUBHEADING,
                ),
            heightStyle = PlainTitleRowItem.HeightStyle.CONDENSED,
        )

    // Methods appear in the order returned by sorted(resources), not the order received. Each one
    // becomes a non-actionable row whose subtitle is its deposit speed.
    transferMethods.sorted(resources).forEach {
        items +=
            GlyphTitleRowItem(
                id = id++,
                listItem = it,
                leadingGlyph =
                    GlyphStyle(
                        drawableRes =
                            when (it.isSupported) {
                                // Supported methods get a tick, success tint and primary title
                                // colour; unsupported ones get a cross, info tint and secondary
                                // title colour.
                                true -> R.drawable.ic_glyph_tick_circle
                                false -> R.drawable.ic_glyph_cross_circle
                            },
                        tint =
                            when (it.isSupported) {
                                true -> SUCCESS
                                false -> INFO
                            },
                        size = SMALL,
                    ),
                title =
                    TextStyle(
                        text = TextType.TextString(it.getTitle(resources)),
                        colorStyle =
                            when (it.isSupported) {
                                true -> PRIMARY
                                false -> SECONDARY
                            },
                        typefaceStyle = SUBHEADING,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(it.getDepositSpeed(resources)),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                state = NOT_ACTIONABLE,
            )
    }

    return items
}

/**
 * Always returns exactly two rows, a condensed payout header and one non-actionable direct debit
 * row, so it uses ids idOffset and idOffset + 1.
 */
private fun AccountDetailsViewModel.createDirectDebitAccountCapabilities(
    directDebit: DirectDebit,
    resources: Resources,
    idOffset: Int,
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var id = idOffset

    items +=
        PlainTitleRowItem(
            id = id++,
            title =
                TextStyle(
                    text = TextType.TextResource(
                        R.string.account_details_row_account_capabilities_payout_title
                    ),
                    colorStyle = SECONDARY,
                    typefaceStyle = SUBHEADING,
                ),
            heightStyle = PlainTitleRowItem.HeightStyle.CONDENSED,
        )

    // The title string resource takes directDebit.clearingSystem as an argument, and the glyph and
    // title colour follow isSupported in the same way as the deposit rows.
    items +=
        GlyphTitleRowItem(
            id = id++,
            listItem = directDebit,
            leadingGlyph =
                GlyphStyle(
                    drawableRes =
                        when (directDebit.isSupported) {
                            true -> R.drawable.ic_glyph_tick_circle
                            false -> R.drawable.ic_glyph_cross_circle
                        },
                    tint =
                        when (directDebit.isSupported) {
                            true -> SUCCESS
                            false -> INFO
                        },
                    size = SMALL,
                ),
            title =
                TextStyle(
                    text =
                        TextType.TextResource(
                            R.string.account_details_row_account_capabilities_payout_direct_debit_title,
                            directDebit.clearingSystem,
                        ),
                    colorStyle =
                        when (directDebit.isSupported) {
                            true -> PRIMARY
                            false -> SECONDARY
                        },
                    typefaceStyle = SUBHEADING,
                ),
            subtitle =
                TextStyle(
                    text = TextType.TextResource(
                        res = R.string.account_details_row_account_capabilities_payout_mandate_manageable_title.takeIf {
                            // takeIf yields the resource id only when the mandate is manageable,
                            // so the subtitle resource is null for a mandate that is not
                            // manageable.
                            directDebit.isMandateManageable
                        }
                    ),
                    colorStyle = SECONDARY,
                    typefaceStyle = BODY2,
                ),
            state = NOT_ACTIONABLE,
        )

    return items
}

/**
 * Always yields at least three rows: the section title, the bank name and the creation date. Bank
 * address and account type rows are added when present, each taking the next id.
 */
internal fun AccountDetailsViewModel.createReadyAdditionalItems(
    account: AccountItemViewModel,
    resources: Resources,
    idOffset: Int,
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var id = idOffset

    items +=
        PlainTitleRowItem(
            id = id++,
            title =
                TextStyle(
                    text = TextType.TextResource(
                        R.string.account_details_row_additional_details_title
                    ),
                    typefaceStyle = SUBHEADING_BOLD,
                ),
        )
    items +=
        StandardRowItem.simple(
            id = id++,
            title =
                TextStyle(
                    text = TextType.TextResource(R.string.account_details_row_bank_name),
                    colorStyle = SECONDARY,
                    typefaceStyle = BODY2,
                ),
            subtitle =
                TextStyle(
                    text = TextType.TextString(account.bankName),
                    colorStyle = PRIMARY,
                    typefaceStyle = SUBHEADING,
                ),
            isLongClickable = true,
        )

    // The bank address row is added only when getBankAddress returns non-null.
    account.getBankAddress(resources)?.let { bankAddress ->
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextResource(R.string.account_details_row_bank_address),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextString(bankAddress),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }

    // The account type is shown through its title resource rather than its raw value, and the row
    // is omitted when accountType is null.
    account.accountType?.let { accountType ->
        items +=
            StandardRowItem.simple(
                id = id++,
                title =
                    TextStyle(
                        text = TextType.TextResource(
                            R.string.account_details_row_bank_account_type
                        ),
                        colorStyle = SECONDARY,
                        typefaceStyle = BODY2,
                    ),
                subtitle =
                    TextStyle(
                        text = TextType.TextResource(accountType.title),
                        colorStyle = PRIMARY,
                        typefaceStyle = SUBHEADING,
                    ),
                isLongClickable = true,
            )
    }

    // The creation date row is always present, formatted with toShortLocalDateStyle.
    items +=
        StandardRowItem.simple(
            id = id++,
            title =
                TextStyle(
                    text = TextType.TextResource(
                        R.string.account_details_row_bank_account_created_on
                    ),
                    colorStyle = SECONDARY,
                    typefaceStyle = BODY2,
                ),
            subtitle =
                TextStyle(
                    text = TextType.TextString(account.createdAt.toShortLocalDateStyle()),
                    colorStyle = PRIMARY,
                    typefaceStyle = SUBHEADING,
                ),
            isLongClickable = true,
        )

    return items
}

/**
 * Builds the shared text from the detail and additional rows only, so the capability rows and the
 * top header are never part of it. Both builders get offset 0, so their ids overlap, but only each
 * row's text is read here.
 */
internal fun AccountDetailsViewModel.createShareableContent(
    account: AccountItemViewModel,
    resources: Resources,
): String? =
    listOf(
        createReadyAccountDetailItems(account, resources, 0),
        createReadyAdditionalItems(account, resources, 0),
    )
        .flatten()
        .filterIsInstance<Shareable>()
        .mapNotNull { item ->
            val subtitle = item.getShareableSubtitle(resources)
            // Rows with a null or blank shareable subtitle are dropped rather than written as an
            // empty "title: " line. A row with title T and subtitle S becomes "T: S", and the kept
            // lines are joined with newlines before cleaned() is applied.
            if (!subtitle.isNullOrBlank()) {
                "${item.getShareableTitle(resources)}: $subtitle"
            } else {
                null
            }
        }
        .joinToString(separator = "\n")
        .cleaned()
