/*
 * Turns a list of order view models into flat list rows for a sectioned list. Orders are grouped
 * by their sorted group key, and each group becomes a sticky header followed by one standard row
 * per order. Headers and rows share one running counter, so every emitted item gets a distinct,
 * consecutive id starting at the given offset.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.ui.SectionedItemViewModel
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.feature.orders.R

/**
 * Example with offset 0, group A holding two orders and group B holding one: header A gets 0, A's
 * rows get 1 and 2, header B gets 3, and B's row gets 4. An empty list yields no rows.
 */
fun List<OrderViewModel>.createListRows(resources: Resources, offset: Int, isElevated: Boolean): List<RowItem> {
    val orders = this

    val rows = mutableListOf<RowItem>()

    var rowOffset = offset

    // groupBy keeps the order in which each key first appears, and it keeps the input order within
    // a group, so sections follow the incoming order rather than being re-sorted here.
    orders.groupBy { it.sortedGroupKey }.forEach { item ->
        val header = StickySectionHeaderItem(
                id = rowOffset,
                title = item.key.getTitle(resources),
                isElevated = isElevated
        )
        val orderRows = item.value.map {
            // The counter is incremented before the row is built, so a section's first row takes
            // the id right after its header.
            rowOffset++
            it.makeOrderRowItem(resources, rowOffset)
        }
        // The next section header takes the position after this section's last row
        rowOffset++

        rows.addAll(listOf(header) + orderRows)
    }

    return rows
}

/**
 * The position becomes the row's id. The columns hold the icon, then the title and subtitle, then
 * the detail lines with a status line styled by the order's own color and typeface.
 */
fun OrderViewModel.makeOrderRowItem(resources: Resources, position: Int): RowItem {

    val orderRow = StandardRowItem(
            id = position,
            listItem = item,
            firstColumnComponents = listOf(GlyphStyle(
                    drawableRes = this@makeOrderRowItem.iconRes,
                    tint = GlyphStyle.GlyphTint.REGULAR,
                    size = GlyphStyle.Size.SMALL
            )),
            secondColumnComponents = listOf(
                    TextStyle(
                            TextStyle.TextType.TextString(this@makeOrderRowItem.getTitle(resources)),
                            TextStyle.ColorStyle.PRIMARY,
                            TextStyle.TypefaceStyle.SUBHEADING
                    ),
                    TextStyle(
                            TextStyle.TextType.TextString(this@makeOrderRowItem.getSubtitle(resources)),
                            TextStyle.ColorStyle.SECONDARY,
                            TextStyle.TypefaceStyle.BODY2,
                            viewIdRes = R.id.order_row_subtitle_text_view
                    )
            ),
            thirdColumnComponents = listOf(
                    TextStyle(
                            TextStyle.TextType.TextString(this@makeOrderRowItem.getDetailTitle(resources)),
                            TextStyle.ColorStyle.PRIMARY,
                            TextStyle.TypefaceStyle.SUBHEADING_BOLD
                    ),
                    TextStyle(
                            TextStyle.TextType.TextString(this@makeOrderRowItem.getDetailSubtitle(resources)),
                            TextStyle.ColorStyle.SECONDARY,
                            TextStyle.TypefaceStyle.BODY2
                    ),
                    TextStyle(
                            TextStyle.TextType.TextString(this@makeOrderRowItem.getDetailTertiaryTitle(resources, true)),
                            colorStyle = this@makeOrderRowItem.statusColorStyle,
                            typefaceStyle = this@makeOrderRowItem.statusTypefaceStyle
                    )
            )
    )

    return orderRow
}
