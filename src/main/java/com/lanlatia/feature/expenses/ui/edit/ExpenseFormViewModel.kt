/*
 * Holds the editable state of one expense form, built from the server's form content and an
 * optional DirtyExpenseForm. For merchant, category, tax rate, tracking categories and
 * description, a value from the DirtyExpenseForm takes precedence over the expense's saved value.
 * Option lists keep only active entries. A selected value that is no longer active stays selected
 * but gets an archived-option validation message. Dropdown picks arrive through onEditedValue. A
 * receipt upload is held in pendingReceipts until onReceiptReceived moves its result to the front
 * of receipts. Required flags come from the expense's requiredFields list.
 */
package com.lanlatia.feature.expenses.ui.edit

import androidx.lifecycle.MutableLiveData

import com.lanlatia.core.api.data.models.expenses.ExpenseCategory
import com.lanlatia.core.api.data.models.expenses.ExpenseFieldType
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseNote
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.ExpenseTaxRate
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.ui.components.TextStyle.TextType.TextResource
import com.lanlatia.core.ui.models.FileUploadViewModel
import com.lanlatia.core.ui.models.ViewFileViewModel
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.edit.dropdown.ExpenseDropdownSelectionResult
import com.lanlatia.feature.expenses.ui.edit.note.ExpenseNoteStringProvider

class ExpenseFormViewModel(
    val formContent: ExpenseFormContent,
    dirtyExpenseForm: DirtyExpenseForm?,
    featureToggle: FeatureToggle
) {

    // Note
    val noteStringProvider = ExpenseNoteStringProvider(featureToggle)

    // Description
    val isExpenseDescriptionFieldEnabled = featureToggle.isExpenseDescriptionEnabled

    // Category
    val categoryValues: List<ExpenseCategory> = formContent.expenseCategoryValues.filter { it.isActive }

    val suggestedCategoryValues: List<ExpenseCategory> = formContent.expenseSuggestedCategoryValues
        .filter { it.isActive }

    /**
     * Suggestions appear only when there are more than five active categories and at least one
     * active suggestion; for example, six categories and one suggestion gives true, while five
     * categories gives false.
     */
    val showSuggested = categoryValues.size > showSuggestedThreshold && suggestedCategoryValues.isNotEmpty()

    // Tax Rate
    val taxRateValues: List<ExpenseTaxRate> = formContent.taxRates.filter { it.isActive }

    // Merchant
    val isExpenseMerchantSelectorEnabled = formContent.isAccountingProviderMerchantsEnabled

    /**
     * Unlike category and tax rate, the merchant is kept even when no merchant list is available;
     * a saved merchant is converted with asExpenseMerchantValue.
     */
    val merchant: InputViewModel<ExpenseMerchantValue?> by lazy {
        InputViewModel(
            value = when {
                dirtyExpenseForm?.merchant != null -> dirtyExpenseForm.merchant
                formContent.expense.merchant != null -> formContent.expense.merchant?.asExpenseMerchantValue()
                else -> null
            },
            validation = null,
            isRequired = isFieldRequired(ExpenseFieldType.MERCHANT),
        )
    }

    // Category
    val category: InputViewModel<ExpenseCategory?> by lazy {
        // With no active categories, any dirty or saved selection is dropped; otherwise the
        // selection may be an inactive category, which the validation below flags.
        val selectedCategory = when {
            categoryValues.isEmpty() -> null
            else -> dirtyExpenseForm?.category ?: formContent.expense.expenseCategory
        }
        InputViewModel(
            value = selectedCategory,
            isRequired = isFieldRequired(ExpenseFieldType.EXPENSE_CATEGORY),
            validation = selectedCategory?.let {
                // An archived selection stays as the value but carries an error, so the user has
                // to pick another option.
                if (it.isActive.not()) {
                    TextResource(R.string.expense_validation_selected_option_archived_error)
                } else {
                    null
                }
            },
        )
    }

    // Tax Rate
    val taxRate: InputViewModel<ExpenseTaxRate?> by lazy {
        // Applies the same rules as category: no active rates means no selection, and an inactive
        // selection is flagged.
        val selectedTaxRate = when {
            taxRateValues.isEmpty() -> null
            else -> dirtyExpenseForm?.taxRate ?: formContent.expense.taxRate
        }
        InputViewModel(
            value = selectedTaxRate,
            isRequired = isFieldRequired(ExpenseFieldType.TAX_RATE),
            validation = selectedTaxRate?.let {
                if (it.isActive.not()) {
                    TextResource(R.string.expense_validation_selected_option_archived_error)
                } else {
                    null
                }
            },
        )
    }

    // Tracking Category
    val trackingCategories: List<InputViewModel<TrackingCategoryViewModel>> = formContent.trackingCategories.mapNotNull {
        // A group with no active options is left out entirely, so this list can be shorter than
        // formContent.trackingCategories.
        val validTrackingCategories = it.trackingCategories.filter { trackingCategoryValues -> trackingCategoryValues.isActive }
        if (validTrackingCategories.isEmpty()) {
            null
        } else {
            // The selection is matched by group id, first in the dirty form and then in the saved
            // expense; null means nothing is selected. The required flag comes from the group
            // itself, not from requiredFields.
            val hasSavedTrackingCategory = dirtyExpenseForm?.trackingCategories?.firstOrNull { d -> d.trackingCategoryId == it.id }
                ?: formContent.expense.trackingCategories.firstOrNull { f -> f.trackingCategoryId == it.id }
            InputViewModel(
                value = TrackingCategoryViewModel(hasSavedTrackingCategory, it),
                isRequired = it.isRequired,
                validation = hasSavedTrackingCategory?.let { hasSavedTrackingCategory ->
                    if (hasSavedTrackingCategory.isActive.not()) {
                        TextResource(R.string.expense_validation_selected_option_archived_error)
                    } else {
                        null
                    }
                },
            )
        }
    }

    // Notes
    val notes: InputViewModel<List<ExpenseNote>> = InputViewModel(
        value = formContent.expense.notes,
        isRequired = isFieldRequired(ExpenseFieldType.NOTE),
    )

    // Description
    val description: InputViewModel<String?> = InputViewModel(
        value = dirtyExpenseForm?.description ?: formContent.expense.description,
        validation = null,
        isRequired = isFieldRequired(ExpenseFieldType.DESCRIPTION),
    )

    // MultiReceipts
    val receipts: InputViewModel<MutableList<ViewFileViewModel>> =
        InputViewModel(
            formContent.expense.receipts.map { ViewFileViewModel(it) }.toMutableList(),
            null,
            isFieldRequired(ExpenseFieldType.RECEIPT)
        )
    /**
     * Uploads still in progress; they count toward the file limit in isAbleToAddMoreFiles.
     */
    val pendingReceipts: MutableList<FileUploadViewModel> = mutableListOf()

    /**
     * Starts the upload model at 0.0 progress and registers it as pending; onReceiptReceived or
     * removePendingReceipt must remove it later, or it keeps taking a file slot.
     */
    fun addReceipt(input: ExpenseReceiptUploadInput): FileUploadViewModel {
        return FileUploadViewModel(
            input,
            MutableLiveData(FileUploadProgress.Uploading(0.0))
        ).apply {
            this@ExpenseFormViewModel.pendingReceipts.add(this)
        }
    }

    /**
     * Category and tax rate are looked up by id in the unfiltered formContent lists, so an
     * inactive item can be chosen; a missing id or no match clears the value. For merchant, a
     * dropdown item that is not an ExpenseMerchantValue becomes null.
     */
    fun onEditedValue(result: ExpenseDropdownSelectionResult) {
        when (val type = result.type) {
            is ExpenseDropdownType.Category -> {
                category.value = formContent.expenseCategoryValues
                    .firstOrNull { it.id == result.dropdownItem?.id }
            }
            is ExpenseDropdownType.Merchant -> {
                merchant.value = result.dropdownItem as? ExpenseMerchantValue
            }
            is ExpenseDropdownType.TrackingCategory -> {
                // The group is found by container id; if no group matches, nothing changes, and an
                // unmatched item id clears that group's selection.
                val viewModel = trackingCategories.firstOrNull { it.value.container.id == type.id }
                viewModel?.value?.selected = viewModel?.value?.container?.trackingCategories
                    ?.firstOrNull { it.id == result.dropdownItem?.id }
            }
            is ExpenseDropdownType.TaxRate -> {
                taxRate.value = formContent.taxRates
                    .firstOrNull { it.id == result.dropdownItem?.id }
            }
        }
    }

    /**
     * The comparison is strict, so a size exactly equal to maximumFileSize is rejected.
     */
    fun isReceiptSizeAcceptable(input: ExpenseReceiptUploadInput) = input.size < maximumFileSize

    fun onReceiptReceived(uploadViewModel: FileUploadViewModel, receipt: ExpenseReceipt) {
        // New receipts are inserted at index 0, so the newest receipt comes first.
        receipts.value.add(0, ViewFileViewModel(receipt))
        removePendingReceipt(uploadViewModel)
    }

    fun onDeleteReceipt(receipt: ViewFileViewModel) {
        receipts.value.remove(receipt)
    }

    fun removePendingReceipt(uploadViewModel: FileUploadViewModel) {
        pendingReceipts.remove(uploadViewModel)
    }

    fun isAbleToAddMoreFiles(): Boolean {
        // Pending and finished files share one limit; for example, 3 pending plus 6 received is 9,
        // which is below 10, so one more file is allowed.
        return pendingReceipts.size + receipts.value.size < maximumNumberOfFiles
    }

    companion object {
        const val maximumFileSize = 10_000_000L
        private const val maximumNumberOfFiles = 10
        private const val showSuggestedThreshold = 5
    }

    /**
     * Both the type and the id must match; the default null id matches only requirements whose
     * fieldId is null.
     */
    fun isFieldRequired(type: ExpenseFieldType, id: String? = null): Boolean = formContent.expense.requiredFields.any { it.fieldType == type && it.fieldId == id }
}
