/*
 * Builds the rows for a merchant dropdown list. While loading, it returns ten shimmer
 * placeholders. Once items arrive, it returns one title row per item, with an optional leading
 * "create new" row for a typed merchant and a tick on the row equal to the selected item. Row ids
 * count up from the caller's offset, so this section's ids follow on from any rows placed before
 * it.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.IDropdownItem
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.edit.ExpenseMerchantValue

/**
 * Ids run from offset to offset + 9, so an offset of 5 yields shimmer rows 5 through 14.
 */
internal fun SectionedListHandler<IDropdownItem>.createDropdownLoadingItems(
    offset: Int,
): List<RowItem> {
    return IntArray(10) { i -> offset + i }.map { position ->
        PlainTwoLineShimmerRowItem(position)
    }
}


internal fun SectionedListHandler<IDropdownItem>.createReadyDropdownItems(
    items: List<IDropdownItem>,
    selectedItem: IDropdownItem?,
    possibleNewMerchant: ExpenseMerchantValue?,
    offset: Int,
): List<RowItem> {
    // Delegates to createListRows, which takes the offset as its first argument.
    return items.createListRows(offset, selectedItem, possibleNewMerchant)
}


internal fun List<IDropdownItem>.createListRows(
    offset: Int,
    selectedItem: IDropdownItem?,
    possibleNewMerchant: ExpenseMerchantValue?,
): List<RowItem> {
     val items = mutableListOf<RowItem>()
    // Holds the id of the first real item, which moves up by one when the create-new row takes the
    // offset id.
    var index = offset
    // Leading "create new merchant" row when the typed merchant does not exist yet
    if (possibleNewMerchant != null) {
        items.add(
            GlyphTitleRowItem(
                id = offset,
                listItem = possibleNewMerchant,
                leadingGlyph = null,
                title = TextStyle(
                    TextStyle.TextType.TextResource(
                        R.string.expense_merchant_create_new,
                        possibleNewMerchant.title,
                    ),
                    TextStyle.ColorStyle.ACTIVE,
                    TextStyle.TypefaceStyle.SUBHEADING_BOLD,
                ),
                trailingGlyph = null,
            )
        )
        // For example, with offset 3 and a new merchant, the create row gets id 3 and the items
        // get 4, 5 and so on; without one, the items start at 3.
        index += 1
    }
    items.addAll(mapIndexed { i, item ->
        val position = index + i
        // Selection is decided by equality, so a null selectedItem ticks no row, and every item
        // equal to it gets a tick.
        val isSelected = item == selectedItem
        GlyphTitleRowItem(
            id = position,
            listItem = item,
            leadingGlyph = null,
            title = TextStyle(
                text = TextStyle.TextType.TextString(item.title),
            ),
            trailingGlyph = if (isSelected) GlyphStyle(
                drawableRes = R.drawable.ic_glyph_tick_default,
                tint = GlyphStyle.GlyphTint.ACTIVE,
                size = GlyphStyle.Size.MEDIUM,
            ) else null
        )
    })
    return items
}
