/*
 * Builds the read-only rows for an expense detail screen from the form view model's formContent.
 * createReadyDetailItems places the parent's header at 0 and a section title at 1, then
 * createFormContentItems adds field rows starting at 2 and passes its running counter on to
 * createFormContentNoteItems. Every row's first argument is taken from that counter, so rows are
 * numbered in the order they appear. Fields that are null or empty add no row.
 */
package com.lanlatia.feature.expenses.ui.edit

import android.content.res.Resources
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.oneColumn
import com.lanlatia.core.ui.rows.standard.simple
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.ExpenseViewModel
import com.lanlatia.feature.expenses.ui.createHeaderItem
import com.lanlatia.feature.expenses.ui.edit.note.ExpenseNoteStringProvider

fun ExpenseFormViewModel.createReadyDetailItems(
    resources: Resources,
    parentViewModel: ExpenseViewModel,
): List<RowItem> {
    // listOfNotNull drops the header if createHeaderItem yields null, but the title still keeps
    // number 1, so the numbering would then start at 1.
    val items = listOfNotNull(
        parentViewModel.createHeaderItem(
            0,
            resources,
            false,
        ),
        PlainTitleRowItem(
            1,
            TextStyle(
                TextStyle.TextType.TextResource(R.string.expense_detail_content_title),
                typefaceStyle = TextStyle.TypefaceStyle.HEADING
            )
        )
    ).toMutableList()
    // Field rows start at 2, after the header (0) and the title (1).
    items.addAll(createFormContentItems(2))

    return items
}

private fun ExpenseFormViewModel.createFormContentItems(
    startOffset: Int
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    // Each added row takes the current value through offset++, and the next row gets one more. For
    // example, starting at 2, the empty-form placeholder takes 2 and the first receipt takes 3.
    var offset = startOffset

    val expense = formContent.expense
    // hasEmptyForm ignores description and notes, so this placeholder can still appear next to a
    // description row or note rows.
    if (expense.hasEmptyForm()) {
        items.add(
            PlainTitleRowItem(
                offset,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.expense_detail_no_expense_detail),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.BODY,
                ),
                PlainTitleRowItem.HeightStyle.WRAP,
                PlainTitleRowItem.VerticalPadding.WRAP
            )
        )
        offset++
    }

    // map runs eagerly and in list order, so offset++ inside the lambda numbers receipts in
    // sequence. The receipt object itself is passed as the row's second argument.
    val newItems = expense.receipts.map {
        TitleSubtitleActionRowItem(
            offset++,
            it,
            TextStyle(
                TextStyle.TextType.TextResource(R.string.expense_detail_expense_receipt),
                TextStyle.ColorStyle.SECONDARY,
                TextStyle.TypefaceStyle.BODY2,
            ),
            TextStyle(
                TextStyle.TextType.TextString(it.filename),
                TextStyle.ColorStyle.PRIMARY,
                TextStyle.TypefaceStyle.SUBHEADING,
            ),
            TextStyle.TextType.TextResource(R.string.expense_detail_receipts_view),
            TitleSubtitleActionRowItem.HeightStyle.STANDARD
        )
    }
    items.addAll(newItems)

    val merchant = expense.merchant
    if (merchant != null) {
        items.add(
            StandardRowItem.simple(
                offset++,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.expense_detail_merchant_name),
                    TextStyle.ColorStyle.SECONDARY,
                    TextStyle.TypefaceStyle.BODY2,
                ),
                TextStyle(
                    TextStyle.TextType.TextString(merchant.name),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.SUBHEADING,
                )
            )
        )
    }

    val description = expense.description

    // A description shows only when isExpenseDescriptionFieldEnabled is true and the text is
    // non-null. An empty string still produces a row.
    if (isExpenseDescriptionFieldEnabled && description != null) {
        items.add(
            StandardRowItem.simple(
                offset++,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.expense_detail_description),
                    TextStyle.ColorStyle.SECONDARY,
                    TextStyle.TypefaceStyle.BODY2,
                ),
                TextStyle(
                    TextStyle.TextType.TextString(description),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.SUBHEADING,
                )
            )
        )
    }

    val expenseCategory = expense.expenseCategory
    if (expenseCategory != null) {
        items.add(
            StandardRowItem.simple(
                offset++,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.expense_detail_expense_category),
                    TextStyle.ColorStyle.SECONDARY,
                    TextStyle.TypefaceStyle.BODY2,
                ),
                TextStyle(
                    TextStyle.TextType.TextString(expenseCategory.name),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.SUBHEADING,
                )
            )
        )
    }

    // Each selected tracking value is matched to its category in formContent.trackingCategories by
    // trackingCategoryId, and the category name becomes the row label. A value with no match
    // yields null and is skipped. Because offset++ runs only inside let, a skipped value uses no
    // number: values A (match), B (none), C (match) at offset 5 give A 5 and C 6.
    val newItems2 = expense.trackingCategories.mapNotNull { trackingCategoryValue ->
        formContent.trackingCategories.firstOrNull { it.id == trackingCategoryValue.trackingCategoryId }
            ?.let { trackingCategory ->
                StandardRowItem.simple(
                    offset++,
                    TextStyle(
                        TextStyle.TextType.TextString(trackingCategory.name),
                        TextStyle.ColorStyle.SECONDARY,
                        TextStyle.TypefaceStyle.BODY2,
                    ),
                    TextStyle(
                        TextStyle.TextType.TextString(trackingCategoryValue.name),
                        TextStyle.ColorStyle.PRIMARY,
                        TextStyle.TypefaceStyle.SUBHEADING,
                    ),
                )
            }
    }
    items.addAll(newItems2)

    val taxRate = expense.taxRate
    if (taxRate != null) {
        items.add(
            StandardRowItem.simple(
                offset++,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.expense_detail_expense_tax_rate),
                    TextStyle.ColorStyle.SECONDARY,
                    TextStyle.TypefaceStyle.BODY2,
                ),
                TextStyle(
                    TextStyle.TextType.TextString(taxRate.name),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.SUBHEADING,
                )
            )
        )
    }

    // Note rows continue from the current offset, so their numbers follow the last field row.
    items.addAll(createFormContentNoteItems(offset))

    return items
}

private fun ExpenseFormViewModel.createFormContentNoteItems(
    startOffset: Int
): List<RowItem> {
    val items = mutableListOf<RowItem>()
    var offset = startOffset

    val expense = formContent.expense
    // With no notes, the whole section is left out, including its title row.
    if (expense.notes.isEmpty()) return items

    // The title row passes ActionType.ADD_NOTE as its second argument, with null subtitle and
    // action. Its label comes from noteStringProvider.
    items.add(
        TitleSubtitleActionRowItem(
            offset++,
            ActionType.ADD_NOTE,
            TextStyle(
                TextStyle.TextType.TextResource(noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.TITLE)),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
            ),
            null,
            null,
            TitleSubtitleActionRowItem.HeightStyle.STANDARD
        )

    )

    // Newest notes first
    val newItems2 = expense.notes.sortedByDescending { it.date }.map {
        // Each note row shows the author, the formatted date, a spacer and the text.
        // sortedByDescending is a stable sort, so notes with equal dates keep their original
        // order.
        StandardRowItem.oneColumn(
            offset++,
            TextStyle(
                TextStyle.TextType.TextString(it.fullName),
                TextStyle.ColorStyle.SECONDARY,
                TextStyle.TypefaceStyle.BODY2_BOLD,
            ),
            TextStyle(
                TextStyle.TextType.TextString(it.date.toShortLocalDateTimeStyle()),
                TextStyle.ColorStyle.SECONDARY,
                TextStyle.TypefaceStyle.BODY2,
            ),
            SpacerStyle(),
            TextStyle(
                TextStyle.TextType.TextString(it.description),
                TextStyle.ColorStyle.PRIMARY,
                TextStyle.TypefaceStyle.SUBHEADING,
            ),
        )
    }
    items.addAll(newItems2)

    return items
}

/**
 * True only when receipts, merchant, category, tracking categories and tax rate are all absent.
 * Description and notes are not checked.
 */
private fun Expense.hasEmptyForm(): Boolean =
    receipts.isEmpty() &&
            merchant == null &&
            expenseCategory == null &&
            trackingCategories.isEmpty() &&
            taxRate == null
