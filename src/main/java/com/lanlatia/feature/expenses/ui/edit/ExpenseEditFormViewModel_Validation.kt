/*
 * Checks each input of the expense form, stores a validation message on any field that fails, and
 * returns true only when no field has a message. Selected categories, tracking options and tax
 * rates are checked for being archived before being checked for being required, so the archived
 * message wins. Category and tax rate are only checked when the form has options for them.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.ExpenseFieldType
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.edit.note.ExpenseNoteStringProvider

internal fun ExpenseFormViewModel.validate(): Boolean {
    merchant.validation = when {
        // Fails only when no merchant is chosen and the field is required.
        merchant.value == null && merchant.isRequired -> TextType.TextResource(
            R.string.expense_validation_merchant_name
        )

        else -> null
    }
    category.validation = when {
        // With no category options loaded, the category is never flagged, even if it is required.
        categoryValues.isNotEmpty() && category.value?.takeIf { !it.isActive } != null -> TextType.TextResource(
            R.string.expense_validation_selected_option_archived_error
        )

        categoryValues.isNotEmpty() && category.value == null && category.isRequired -> TextType.TextResource(
            R.string.expense_validation_expense_category
        )

        else -> null
    }
    trackingCategories.forEach { model ->
        val fieldRequired = isFieldRequired(
            type = ExpenseFieldType.TRACKING_CATEGORY,
            id = model.value.container.id
        )
        model.validation =
            when {
                model.value.selected?.takeIf { !it.isActive } != null -> TextType.TextResource(
                    R.string.expense_validation_selected_option_archived_error
                )

                model.value.selected == null && fieldRequired -> TextType.TextResource(
                    R.string.expense_validation_tracking_category
                )

                else -> null
            }
    }
    taxRate.validation = when {
        taxRateValues.isNotEmpty() && taxRate.value?.takeIf { !it.isActive } != null -> TextType.TextResource(
            R.string.expense_validation_selected_option_archived_error
        )

        taxRateValues.isNotEmpty() && taxRate.value == null && taxRate.isRequired -> TextType.TextResource(
            R.string.expense_validation_tax_rate
        )

        else -> null
    }
    notes.validation = when {
        // Notes are checked for emptiness directly, so a blank value fails only when the notes
        // field is required.
        notes.isRequired && notes.value.isEmpty() -> TextType.TextResource(
            noteStringProvider.textResource(ExpenseNoteStringProvider.LabelType.VALIDATION)
        )

        else -> null
    }
    description.validation = when {
        // Both null and the empty string fail a required description.
        description.isRequired && description.value.isNullOrEmpty() -> TextType.TextResource(
            R.string.expense_validation_description
        )

        else -> null
    }
    receipts.validation = when {
        // Fails when receipts are required and none have been attached.
        receipts.isRequired && receipts.value.isEmpty() -> TextType.TextResource(
            R.string.expense_validation_receipts
        )

        else -> null
    }

    // Unlike the values below, this one is true when there is a problem, and it is negated in the
    // result.
    val anyExpenseDetailDependentValidationIssues =
        merchant.validation != null || category.validation != null
    // Despite its name, this is true when every tracking category has no message. The fold starts
    // at true, so an empty list passes, and [null, message] maps to [true, false] and gives false.
    val anyTrackingCategoryValidationIssues = trackingCategories.map { it.validation == null }
        .fold(true) { latest, next -> latest && next }
    // True only when the tax rate, notes, receipts and description all have no message.
    val anyOtherOptionalValidationIssues =
        taxRate.validation == null && notes.validation == null && receipts.validation == null && description.validation == null
    return anyExpenseDetailDependentValidationIssues.not() &&
        anyTrackingCategoryValidationIssues &&
        anyOtherOptionalValidationIssues
}
