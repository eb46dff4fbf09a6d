/*
 * Builds the row items that make up the beneficiary list. Those rows are a fixed title and a
 * search field, then one of three tails: shimmer placeholders, an empty or error notice, or one
 * standard row per beneficiary. Row ids come from list positions. Callers pass the starting
 * position so new rows follow the title (id 0) and the search row (id 1) without reusing their
 * ids.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list

import com.lanlatia.core.api.data.models.transfers.Beneficiary
import com.lanlatia.core.api.data.models.transfers.BeneficiaryEntityType
import com.lanlatia.core.api.data.models.transfers.PaymentMethod
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.components.Component
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.SearchRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.feature.transfers.R
import java.util.Locale
import javax.inject.Inject

/**
 * Builder responsible for creating real row items based on provided data.
 */
internal class BeneficiariesListRowBuilder @Inject constructor() {

    /**
     * Always returns the title row followed by the search row. Search text changes go straight to
     * the given lambda.
     */
    fun createPrefixedItem(
        onSearchQueryChanged: (String) -> Unit
    ): List<RowItem> = listOf(createHeaderItem(), createSearchItem(onSearchQueryChanged))

    /**
     * Produces 15 shimmer rows with ids from `from` to `from + 14`. For example, `from = 2` yields
     * ids 2 through 16.
     */
    fun createLoadingItems(from: Int): List<RowItem> = (from until from + 15).map {
        IconTwoLineShimmerRowItem(it)
    }

    /**
     * A single non-full-screen notice with the empty title and no subtitle, keyed by the given
     * position.
     */
    fun createEmptyItems(position: Int): List<RowItem> = listOf(
        NoticeRowItem(
            id = position,
            listItem = SectionedListHandler.NoticeType.Empty(false),
            title = TextStyle.TextType.TextResource(R.string.beneficiaries_list_empty_title),
            subtitle = null,
            blobRes = R.drawable.ic_blob1,
            iconRes = R.drawable.ic_illustration_cards,
            isFullScreen = false
        )
    )

    /**
     * The notice carries a retry button. It fills the screen only when it is the very first row
     * (position 0). At any later position, such as 2 after the title and search rows, it stays
     * inline.
     */
    fun createErrorItems(position: Int): List<RowItem> = listOf(
        NoticeRowItem(
            id = position,
            listItem = SectionedListHandler.NoticeType.Error,
            title = TextStyle.TextType.TextResource(com.lanlatia.core.ui.R.string.exception_generic_oops),
            subtitle = TextStyle.TextType.TextResource(com.lanlatia.core.ui.R.string.exception_generic_subtitle),
            blobRes = com.lanlatia.core.ui.R.drawable.ic_blob1,
            iconRes = com.lanlatia.core.ui.R.drawable.ic_illustration_plug,
            null,
            secondaryButtonTitle = TextStyle.TextType.TextResource(com.lanlatia.core.ui.R.string.action_retry),
            isFullScreen = (position == 0)
        )
    )

    /**
     * Ids continue from `from`. Three beneficiaries with `from = 2` get ids 2, 3 and 4.
     */
    fun createReadyItems(items: List<Beneficiary>, from: Int): List<RowItem> {
        return items.mapIndexed { index, beneficiary ->
            createRowItem(beneficiary, from + index)
        }
    }

    private fun createHeaderItem(): RowItem {
        return StandardRowItem.simple(
            id = 0,
            title = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.beneficiaries_list_title),
                typefaceStyle = TextStyle.TypefaceStyle.TITLE
            ),
            subtitle = TextStyle(
                text = TextStyle.TextType.TextResource(R.string.beneficiaries_list_subtitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2
            )
        )
    }

    private fun createSearchItem(onTextChanged: (String) -> Unit): RowItem = SearchRowItem(
        id = 1,
        hint = R.string.beneficiaries_list_search_hint,
        onTextChanged = onTextChanged
    )

    /**
     * Lays the row out in three columns: the entity icon; then the bold name, a spacer and the
     * payment-method line; then the currency code and the bank country.
     */
    private fun createRowItem(beneficiary: Beneficiary, position: Int): StandardRowItem {
        return StandardRowItem(
            id = position,
            listItem = beneficiary,
            firstColumnComponents = listOf(
                IconStyle(
                    icon = IconStyle.IconType.Drawable(getIconRes(beneficiary.entityType)),
                    size = IconStyle.Size.LARGE
                )
            ),
            secondColumnComponents = listOf<Component>(
                TextStyle(
                    text = TextStyle.TextType.TextString(beneficiary.displayName),
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD
                ),
                SpacerStyle(R.dimen.padding_small),
                TextStyle(
                    text = TextStyle.TextType.TextResource(
                        res = beneficiary.paymentMethod?.displayNameRes,
                        args = arrayOf(beneficiary.accountNumberLastDigits)
                    ),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2
                )
            ),
            thirdColumnComponents = listOf(
                TextStyle(
                    text = TextStyle.TextType.TextString(beneficiary.accountCurrency?.currencyCode),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                ),
                TextStyle(
                    text = TextStyle.TextType.TextString(
                        Locale("", beneficiary.bankCountryCode).displayCountry
                    ),
                    typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
                )
            )
        )
    }

    /**
     * The when covers every entity type as an expression. A new BeneficiaryEntityType constant
     * will not compile until it gets an icon here.
     */
    private fun getIconRes(entityType: BeneficiaryEntityType): Int = when (entityType) {
        BeneficiaryEntityType.PERSONAL -> R.drawable.ic_entity_individual
        BeneficiaryEntityType.COMPANY -> R.drawable.ic_entity_business
    }

    /**
     * Like getIconRes, this is exhaustive over PaymentMethod, so each new method needs its own
     * string resource.
     */
    private val PaymentMethod.displayNameRes: Int
        get() = when (this) {
            PaymentMethod.LOCAL -> R.string.payment_method_local_with_account_number
            PaymentMethod.SWIFT -> R.string.payment_method_swift_with_account_number
        }
}
