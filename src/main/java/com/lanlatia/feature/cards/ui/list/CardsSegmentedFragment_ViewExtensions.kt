/*
 * Builds the row lists for the cards segmented screen's loading, error and content states. Each
 * builder is an extension on CardsSegmentedViewModel and first asks createSearchRowItem for an
 * optional search row with id 0. That row exists only while currentSegment is EMPLOYEES. The
 * builder then adds its own rows with ids from 1 upward. createItems turns card and cardholder
 * view models into rows, and a private helper builds each cardholder row's text, status chip and
 * clickability.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.UserGlyphStyle
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.SearchRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.CardholderItemViewModel
import com.lanlatia.feature.cards.ui.CardsSegmentedItem
import com.lanlatia.core.ui.R as CoreR

fun CardsSegmentedViewModel.createLoadingRowItems(): List<RowItem> {
    return mutableListOf<RowItem>().also { list ->
        createSearchRowItem(0)?.let { list.add(it) }
        // three shimmer placeholder rows with ids 1..3
        val ids = IntArray(3) { it + 1 }
        list.addAll(listOf(*ids.map { IconTwoLineShimmerRowItem(it) }.toTypedArray()))
    }
}

fun CardsSegmentedViewModel.createErrorItems(exception: LanlatiaException): List<RowItem> {
    return mutableListOf<RowItem>().also { list ->
        val searchRowItem = createSearchRowItem(0)
        searchRowItem?.let { list.add(it) }
        // The notice always takes id 1, whether or not a search row comes before it. Its
        // last-but-one boolean argument is true only when there is no search row, which happens in
        // any segment other than EMPLOYEES.
        list.add(
            NoticeRowItem(
                1,
                NoticePresenter.NoticeType.ERROR,
                TextStyle.TextType.TextResource(CoreR.string.exception_generic_oops),
                TextStyle.TextType.TextResource(CoreR.string.exception_generic_subtitle),
                CoreR.drawable.ic_blob1,
                CoreR.drawable.ic_illustration_plug,
                null,
                TextStyle.TextType.TextResource(CoreR.string.action_retry),
                searchRowItem == null,
                false
            )
        )
    }
}

/**
 * The offset becomes the row's id. Text changes go to this view model's onSearchTextChanged.
 */
fun CardsSegmentedViewModel.createSearchRowItem(offset: Int): RowItem? {
    return when (currentSegment) {
        CardsSegmentType.EMPLOYEES -> SearchRowItem(
            offset,
            R.string.cards_employee_search_hint,
            this::onSearchTextChanged
        )
        else -> null
    }
}

fun CardsSegmentedViewModel.createRowItems(items: List<CardsSegmentedItem>): List<RowItem> {
    return mutableListOf<RowItem>().also { list ->
        createSearchRowItem(0)?.let { list.add(it) }
        // Item ids start at 1 even when no search row was added, so the first item's id does not
        // depend on the segment.
        list.addAll(items.createItems(1))
    }
}

/**
 * Ids come from index + offset before nulls are filtered out. An item of any other type is dropped
 * but still uses up its id. For example, [card, other, cardholder] with offset 1 gives rows with
 * ids 1 and 3.
 */
fun List<CardsSegmentedItem>.createItems(offset: Int): List<RowItem> {
    return mutableListOf<RowItem?>().also { list ->
        list.addAll(mapIndexed { index, item ->
            when (item) {
                is CardItemViewModel -> CardRowItem(index + offset, item)
                is CardholderItemViewModel -> item.createRowItem(index + offset)
                else -> null
            }
        })
    }.filterNotNull()
}

/**
 * The row uses the cardholder's initials as its glyph. Its two text lines are the name and a card
 * count. A status chip is added only when both the status colour and the status name exist.
 */
private fun CardholderItemViewModel.createRowItem(position: Int): RowItem {
    val statusColor = status.getBackgroundColorAttribute()
    val statusName = status.getStatusDisplayNameRes()
    val glyphs = listOf(UserGlyphStyle.Initials(initials))
    val primaryStyle = listOf(
        TextStyle(
            TextStyle.TextType.TextString(name),
            TextStyle.ColorStyle.PRIMARY,
            TextStyle.TypefaceStyle.SUBHEADING
        ),
        TextStyle(
            when (numberOfCards) {
                // The count text has three cases. 0 uses the zero string, 1 uses the singular
                // string, and any other count, such as 5, uses cards_count_n with "5" as its
                // argument.
                0 -> TextStyle.TextType.TextResource(R.string.cards_count_zero)
                1 -> TextStyle.TextType.TextResource(R.string.cards_count_one)
                else -> TextStyle.TextType.TextResource(R.string.cards_count_n, numberOfCards.toString())
            },
            TextStyle.ColorStyle.SECONDARY,
            TextStyle.TypefaceStyle.BODY2
        )
    )
    // If either the colour or the name is null, the third column stays empty.
    val statusStyle = if (statusColor != null && statusName != null) {
        listOf(
            StatusStyle(
                statusColor,
                TextStyle(
                    TextStyle.TextType.TextResource(statusName),
                    TextStyle.ColorStyle.STATUS,
                    TextStyle.TypefaceStyle.BODY2_BOLD
                )
            )
        )
    } else {
        listOf()
    }
    // The row is clickable only when the cardholder has at least one card. With zero cards it is
    // disabled and drawn with alpha.
    return StandardRowItem(
        position,
        this,
        glyphs,
        primaryStyle,
        thirdColumnComponents = statusStyle,
        option = StandardRowItem.Option(
            if (numberOfCards > 0) StandardRowItem.Option.Clickable.Enabled else StandardRowItem.Option.Clickable.DisabledAndAlpha()
        )
    )
}
