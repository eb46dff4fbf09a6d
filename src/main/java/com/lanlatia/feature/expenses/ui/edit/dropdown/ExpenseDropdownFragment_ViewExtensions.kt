/*
 * Turns an ExpenseDropdownViewModel into the flat list of rows the dropdown shows. Each row id
 * comes from one running counter, so ids are consecutive. An optional header comes first, followed
 * by either a single placeholder or the options. Sectioned content adds a secondary-coloured label
 * row before the options of each non-empty section. An option counts as selected when it equals
 * selectedOption, and that row gets a tick glyph and a rounded background.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.models.DropdownSection
import com.lanlatia.core.ui.models.IDropdownItem
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.feature.expenses.R

internal fun ExpenseDropdownViewModel.createRowItems(): List<RowItem> {
  // Every row added increments this counter. For example, a plain header plus a three-item table
  // gives ids 0, 1, 2 and 3.
  var rowIndex = 0
  return buildList {
    // Show the header table row.
    if (!showsSearch) {
      if (showsClear) {
        this += TitleSubtitleActionRowItem(
          rowIndex++,
          listItem = this@createRowItems,
          title = TextStyle(text = hint, typefaceStyle = TextStyle.TypefaceStyle.HEADING),
          null,
          TextStyle.TextType.TextResource(R.string.expense_dropdown_clear),
          TitleSubtitleActionRowItem.HeightStyle.CONDENSED
        )
      } else {
        this += PlainTitleRowItem(
          id = rowIndex++,
          title = TextStyle(text = hint, typefaceStyle = TextStyle.TypefaceStyle.HEADING)
        )
      }
    }

    // Without options, content is never read; one non-actionable placeholder row is the whole
    // body.
    if (!hasOptions) {
      // Display a placeholder row when there are no options.
      this += GlyphTitleRowItem(rowIndex++, ExpenseDropdownFragment.RowType.Empty, null,
        title = TextStyle(
          text = TextStyle.TextType.TextResource(R.string.expense_dropdown_no_options)
        ),
        state = GlyphTitleRowItem.State.NOT_ACTIONABLE
      )
    } else {
      // createSectionRowItems receives rowIndex by value, so the also block moves the counter on
      // by the number of rows returned. For example, with rowIndex 1 and a section of two options,
      // the rows get ids 1, 2 and 3, and the counter becomes 4. An empty section leaves the
      // counter unchanged.
      val optionRowItems = when (val content = content) {
        is ExpenseDropdownViewModel.ContentType.SectionedTable ->
          content.sections.flatMap { section ->
            createSectionRowItems(rowIndex, section).also { rowIndex += it.size }
          }
        is ExpenseDropdownViewModel.ContentType.Table ->
          content.items.map { dropdownItem -> createOptionRowItem(rowIndex++, dropdownItem) }
      }
      this.addAll(optionRowItems)
    }
  }
}

/**
 * One equality check against selectedOption sets both the trailing tick and the background. If
 * selectedOption matches no item, no row is marked.
 */
private fun ExpenseDropdownViewModel.createOptionRowItem(
  rowIndex: Int,
  dropdownItem: IDropdownItem,
): RowItem = GlyphTitleRowItem(
  rowIndex,
  dropdownItem,
  null,
  title = TextStyle(text = TextStyle.TextType.TextString(dropdownItem.title)),
  trailingGlyph = if (dropdownItem == selectedOption) {
    GlyphStyle(
      R.drawable.ic_glyph_tick_default,
      GlyphStyle.GlyphTint.ACTIVE,
      GlyphStyle.Size.MEDIUM
    )
  } else {
    null
  },
  backgroundRes = if (dropdownItem == selectedOption) {
    R.drawable.selected_round_background
  } else {
    null
  }
)

private fun ExpenseDropdownViewModel.createSectionRowItems(
  rowIndex: Int,
  section: DropdownSection,
): List<RowItem> {
  // Empty sections produce no rows, not even a header label.
  if (section.options.isEmpty()) return emptyList()
  // The label row takes the first id, and each option takes the next id in turn.
  var labelIndex = rowIndex
  return listOf(
    PlainTitleRowItem(
      id = labelIndex++,
      title = TextStyle(
        text = section.header,
        colorStyle = TextStyle.ColorStyle.SECONDARY
      ),
      PlainTitleRowItem.HeightStyle.WRAP,
      PlainTitleRowItem.VerticalPadding.CONDENSED
    )
  ) + section.options.map { dropdownItem ->
    createOptionRowItem(labelIndex++, dropdownItem)
  }
}
