/*
 * Builds the ordered list of row items that draws the expense form, either as editable inputs or
 * as a read-only detail view. `createReadyItems` picks the mode. The edit path adds rows in a
 * fixed order: header, title, receipts, merchant, description, category, tracking categories, tax
 * rate, and finally the notes block from `createFormContentNoteItems`. Each row gets an increasing
 * integer from one shared counter as its first argument, so the order in which rows are appended
 * decides those numbers. Field values, validation messages and required flags are all read from
 * the `ExpenseFormViewModel` receiver.
 */
package com.lanlatia.feature.expenses.ui.edit

import android.content.res.Resources
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.lanlatia.core.api.data.models.common.cleaned
import com.lanlatia.core.api.data.models.expenses.ExpenseError
import com.lanlatia.core.api.data.models.expenses.ExpenseFieldType
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.ExpenseTransactionStatus
import com.lanlatia.core.api.data.models.expenses.ReceiptsCondition
import com.lanlatia.core.api.extensions.toShortLocalDateTimeStyle
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.core.ui.rows.ActionRowItem
import com.lanlatia.core.ui.rows.InputDropdownRowItem
import com.lanlatia.core.ui.rows.InputFileRowItem
import com.lanlatia.core.ui.rows.InputTextRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.core.ui.rows.TitleSubtitleAlertItem
import com.lanlatia.core.ui.rows.ViewFileRowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.core.ui.rows.standard.oneColumn
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.ExpenseViewModel
import com.lanlatia.feature.expenses.ui.createHeaderItem
import com.lanlatia.feature.expenses.ui.edit.dropdown.ExpenseDropdownSelectionResult
import com.lanlatia.feature.expenses.ui.edit.note.ExpenseNoteStringProvider

/**
 * Entry point for the ready state. `isEditable` decides between input rows and read-only detail
 * rows, and `hasAdminAccess` only affects the edit path.
 */
fun ExpenseFormViewModel.createReadyItems(
    isEditable: Boolean,
    resources: Resources,
    parentViewModel: ExpenseViewModel,
    hasAdminAccess: Boolean
): List<RowItem> {
    return if (isEditable) {
        createReadyEditItems(resources, parentViewModel, hasAdminAccess)
    } else {
        createReadyDetailItems(resources, parentViewModel)
    }
}

private fun ExpenseFormViewModel.createReadyEditItems(
    resources: Resources,
    parentViewModel: ExpenseViewModel,
    hasAdminAccess: Boolean
): List<RowItem> {
    val rows = mutableListOf<RowItem>()

    // `i` is the running row number shared by every row below. Each row takes `i++`, so the header
    // gets 0, the title 1, and receipt rows continue from 2.
    var i = 0;
    rows += listOf(
        parentViewModel.createHeaderItem(i++, resources, false),
        createTitleRowItem(i++, hasAdminAccess)
    )

    // pending receipts
    if (pendingReceipts.isNotEmpty()) {
        // Only the first pending receipt carries the receipt hint, so the label appears once above
        // the group.
        rows += pendingReceipts.mapIndexed { index, receipt ->
            InputFileRowItem(
                i++,
                hint = TextType.TextResource(if (index == 0) R.string.expense_detail_expense_receipt else null),
                listItem = receipt,
                isMandatory = receipts.isRequired,
            )
        }
    }

    // receipts
    if (!receipts.value.isEmpty() || pendingReceipts.isNotEmpty()) {
        // `lastIndex` is -1 when there are no saved receipts. The `when` below then never picks
        // `NONE`, and an empty `mapIndexed` adds no rows anyway.
        val lastIndex = receipts.value.lastIndex
        // A saved receipt takes the hint only if no pending receipt already showed it. For
        // example, with 1 pending and 2 saved receipts, only the pending row is labelled. The last
        // saved receipt gets `PaddingStyle.NONE`, and the others get `REGULAR`.
        rows += receipts.value.mapIndexed { index, receipt ->
            ViewFileRowItem(
                i++,
                hint = TextType.TextResource(
                    if (index == 0 && pendingReceipts.isEmpty()) R.string.expense_detail_expense_receipt else null
                ),
                actionText = TextType.TextResource(R.string.expense_detail_receipts_view),
                listItem = receipt,
                style = when (index) {
                    lastIndex -> ViewFileRowItem.PaddingStyle.NONE
                    else -> ViewFileRowItem.PaddingStyle.REGULAR
                },
                isMandatory = receipts.isRequired,
            )
        }
        // The "add another" action is added only while `isAbleToAddMoreFiles` allows it, so the
        // picker disappears once that check fails.
        if (isAbleToAddMoreFiles()) {
            rows.add(
                TitleSubtitleActionRowItem(
                    i++,
                    listItem = ActionType.PICK_FILE,
                    title = null,
                    subtitle = null,
                    actionText = TextType.TextResource(R.string.expense_detail_receipts_add_another),
                    heightStyle = TitleSubtitleActionRowItem.HeightStyle.CONDENSED,
                )
            )
        }
    } else {
        // The first matching case wins: a validation message in error colour, then the generic
        // required hint, then the threshold hint. The threshold case yields null when the settings
        // carry no threshold value. For example, `required == THRESHOLD` with threshold 50 shows
        // the threshold text with 50 formatted in `thresholdCurrency`.
        val errorSubtitle = when {
            receipts.validation != null -> TextStyle(
                receipts.validation,
                colorStyle = TextStyle.ColorStyle.ERROR,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            )
            receipts.isRequired -> TextStyle(
                TextType.TextResource(R.string.expense_validation_receipts),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
            )
            formContent.receiptSettings?.required == ReceiptsCondition.THRESHOLD ->
                formContent.receiptSettings?.threshold?.let { threshold ->
                    TextStyle(
                        TextType.TextResource(
                            R.string.expense_validation_threshold_receipts,
                            formContent.thresholdCurrency.formattedAmount(threshold)
                        ),
                        colorStyle = TextStyle.ColorStyle.SECONDARY,
                        typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                    )
                }
            else -> null
        }
        // Used when there are neither saved nor pending receipts. A single attach action stands in
        // for the receipts section, with the subtitle chosen above.
        rows.add(
            ActionRowItem(
                i++,
                R.drawable.ic_glyph_attach,
                TextType.TextResource(R.string.expense_detail_receipts_add),
                errorSubtitle
            )
        )
    }

    // With the selector enabled, `createMerchantDropdown` may return null, and then no merchant
    // row is added and no number is used.
    if (isExpenseMerchantSelectorEnabled) {
        createMerchantDropdown()?.let { dropdown ->
            rows.add(
                InputDropdownRowItem(
                    i++,
                    dropdown,
                    validation = merchant.validation,
                    statusStyle = when (dropdown.selectedOption) {
                        is ExpenseMerchantValue.New -> {
                            // The "new" pill appears only when the selected merchant is an
                            // `ExpenseMerchantValue.New`, meaning a name that is not an existing
                            // option.
                            StatusStyle(
                                R.attr.statusNeutralColor,
                                TextStyle(
                                    TextType.TextResource(R.string.expense_merchant_pill_new),
                                    colorStyle = TextStyle.ColorStyle.STATUS,
                                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD
                                )
                            )
                        }
                        else -> null
                    })
            )
        }
    } else {
        // Without the selector, free text is cleaned and wrapped as `ExpenseMerchantValue.New`. It
        // then goes through `onEditedValue` as a merchant dropdown result, so both modes update
        // the merchant along the same path. Null text yields a null merchant value.
        rows.add(
            InputTextRowItem(
                i++,
                TextType.TextResource(R.string.expense_detail_input_merchant),
                merchant.value?.title,
                merchant.validation,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                merchant.isRequired
            ) { it: String? ->
                onEditedValue(
                    ExpenseDropdownSelectionResult(
                        ExpenseDropdownType.Merchant,
                        it?.cleaned()?.let { ExpenseMerchantValue.New(it) }
                    )
                )
            }
        )
    }

    // Unlike the merchant, the description is written straight into `description.value` after
    // cleaning, without passing through `onEditedValue`.
    if (isExpenseDescriptionFieldEnabled) {
        rows.add(
            InputTextRowItem(
                i++,
                TextType.TextResource(R.string.expense_detail_input_description),
                value = description.value,
                validation = description.validation,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                imeOptions = EditorInfo.IME_ACTION_DONE,
                description.isRequired,
            ) { description.value = it?.cleaned() }
        )
    }

    // dropdown selectors
    createCategoryDropdown()?.let {
        // The category row is skipped, and no number used, when `createCategoryDropdown` returns
        // null.
        rows += InputDropdownRowItem(i++, listItem = it, validation = category.validation)
    }

    // One dropdown row is added per tracking category, in list order. Whether each is mandatory is
    // looked up by its container id, so categories can differ in being required.
    rows += trackingCategories.map {
        val dropdown = it.createTrackingCategoryDropdown(
            isMandatory = isFieldRequired(ExpenseFieldType.TRACKING_CATEGORY, it.value.container.id)
        )
        InputDropdownRowItem(i++, listItem = dropdown, validation = it.validation)
    }

    createTaxRateDropdown()?.let {
        rows += InputDropdownRowItem(i++, listItem = it, validation = taxRate.validation)
    }
    // The notes block starts numbering at the current `i` and counts on internally from there. It
    // is appended last, so nothing here reads `i` after it.
    rows += createFormContentNoteItems(i++, true)

    return rows
}

/**
 * The title row uses the `offset` it is given. A pending transaction is checked first, so an
 * expense that is both pending and `SYNC_FAILED` shows the info alert, not the sync warning.
 */
fun ExpenseFormViewModel.createTitleRowItem(offset: Int, hasAdminAccess: Boolean): RowItem {
    val expense = formContent.expense

    return if (expense.transactionStatus == ExpenseTransactionStatus.PENDING) {
        TitleSubtitleAlertItem(
            offset,
            TextStyle(TextType.TextResource(R.string.expense_detail_content_title),
                typefaceStyle = TextStyle.TypefaceStyle.HEADING),
            null,
            EmbeddedSnackAlertView.Style.INFO,
            null,
            TextType.TextResource(R.string.expense_transaction_pending_alert_title),
            style = TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_TOP,
        )
    } else if (expense.status == ExpenseStatus.SYNC_FAILED) {
        // Exactly one error is shown with its own text. Zero errors or several errors both fall
        // back to `GENERIC`.
        val error = expense.errors.singleOrNull() ?: ExpenseError.GENERIC
        TitleSubtitleAlertItem(
            offset,
            TextStyle(TextType.TextResource(R.string.expense_detail_content_title),
                typefaceStyle = TextStyle.TypefaceStyle.HEADING),
            null,
            EmbeddedSnackAlertView.Style.WARNING,
            error.getAlertTitle()?.let { TextType.TextResource(it) },
            TextType.TextResource(error.getAlertSubtitle()),
            style = TitleSubtitleAlertItem.PaddingStyle.EXTRA_PADDING_TOP,
        )
    } else {
        PlainTitleRowItem(
            offset,
            title = TextStyle(TextType.TextResource(R.string.expense_detail_content_title),
                typefaceStyle = TextStyle.TypefaceStyle.HEADING),
        )
    }
}

/**
 * Maps an error to the alert's optional title. `CONNECTION` has no title, so that alert shows only
 * its subtitle.
 */
private fun ExpenseError.getAlertTitle(): Int? {
    return when (this) {
        ExpenseError.CONNECTION -> null
        ExpenseError.FIELD_ARCHIVED -> R.string.expense_detail_error_field_archived_title
        ExpenseError.GENERIC -> R.string.expense_detail_error_generic_title
    }
}

/**
 * Every error case has a subtitle, so the `when` stays exhaustive and returns a non-null resource.
 */
private fun ExpenseError.getAlertSubtitle(): Int {
    return when (this) {
        ExpenseError.CONNECTION -> R.string.expense_detail_error_connection_subtitle
        ExpenseError.FIELD_ARCHIVED -> R.string.expense_detail_error_field_archived_subtitle
        ExpenseError.GENERIC -> R.string.expense_detail_error_generic_subtitle
    }
}

/**
 * Builds the notes header followed by one row per note, numbered from `offset`. `isEditing` only
 * controls whether the header shows its add-note button text.
 */
fun ExpenseFormViewModel.createFormContentNoteItems(
    offset: Int,
    isEditing: Boolean
): List<RowItem> {
    val rows = mutableListOf<RowItem>()

    var j = offset
    // Notes are shown newest first, ordered by `date` descending.
    val sortedNotes = notes.value.sortedByDescending { it.date }

    // A validation message takes priority. Otherwise the required hint appears only while no notes
    // exist, so adding one note removes it.
    val noteError = if (notes.validation != null) {
        TextStyle(
            notes.validation,
            colorStyle = TextStyle.ColorStyle.ERROR,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2
        )
    } else if (notes.isRequired && sortedNotes.isEmpty()) {
        TextStyle(
            TextType.TextResource(noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.VALIDATION)),
            colorStyle = TextStyle.ColorStyle.SECONDARY,
            typefaceStyle = TextStyle.TypefaceStyle.BODY2
        )
    } else {
        null
    }
    // The header row is always present, even with no notes. It also carries the error or hint
    // subtitle.
    rows += TitleSubtitleActionRowItem(
        j++,
        ActionType.ADD_NOTE,
        title = TextStyle(
            TextType.TextResource(noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.TITLE)),
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD),
        subtitle = noteError,
        actionText = if (isEditing) {
            // In read-only use (`isEditing` false) the action text is null, so the header offers
            // no add action.
            TextType.TextResource(noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.BUTTON_TITLE))
        } else null,
        heightStyle = TitleSubtitleActionRowItem.HeightStyle.STANDARD
    )

    if (sortedNotes.isNotEmpty()) {
        // Each note becomes a one-column row showing the author name, the short local date and
        // time, a spacer, and the note text in primary colour.
        rows += sortedNotes.map { note ->
            StandardRowItem.oneColumn(
                j++,
                TextStyle(TextType.TextString(note.fullName), colorStyle = TextStyle.ColorStyle.SECONDARY, typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD),
                TextStyle(
                    TextType.TextString(note.date.toShortLocalDateTimeStyle()),
                    colorStyle = TextStyle.ColorStyle.SECONDARY,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2
                ),
                SpacerStyle(),
                TextStyle(TextType.TextString(note.description), colorStyle = TextStyle.ColorStyle.PRIMARY, typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING)
            )
        }
    }
    // With n notes the list holds n + 1 rows, numbered `offset` to `offset + n`.
    return rows
}
