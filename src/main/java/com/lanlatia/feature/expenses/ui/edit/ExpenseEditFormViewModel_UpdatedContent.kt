/*
 * Builds the data behind the expense edit form and works out what the user has changed there. The
 * content builder swaps in a new expense and carries every other option list and setting over from
 * the current form content. The export compares the merchant, category, tax rate, description and
 * tracking category inputs with the loaded expense and returns only the differences. It returns
 * null when the expense is not editable or nothing differs.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseCategory
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent
import com.lanlatia.core.api.data.models.expenses.ExpenseTaxRate
import com.lanlatia.core.api.data.models.expenses.ExpenseTrackingCategoryValue
import com.lanlatia.feature.expenses.ui.isEditable

/**
 * Only the expense is replaced, so option lists and settings already loaded into the form survive,
 * for example after the expense is saved again.
 */
internal fun ExpenseFormViewModel.createUpdatedFormContent(expense: Expense): ExpenseFormContent = ExpenseFormContent(
    expense,
    formContent.expenseCategoryValues,
    formContent.expenseSuggestedCategoryValues,
    formContent.trackingCategories,
    formContent.taxRates,
    formContent.isConnectedToXeroExpenses,
    formContent.isAccountingProviderMerchantsEnabled,
    formContent.thresholdCurrency,
    formContent.receiptSettings
)

internal fun ExpenseFormViewModel.exportDirtyContent(): DirtyExpenseForm? {
    // Nothing is exported for an expense that cannot be edited, whatever the inputs hold.
    if (!formContent.expense.isEditable) return null

    val updatedMerchant: ExpenseMerchantValue? =
        when (val value: ExpenseMerchantValue? = merchant.value) {
            null -> null
            is ExpenseMerchantValue.New -> value.takeIf { it.name != formContent.expense.merchant?.name }
            is ExpenseMerchantValue.Existing -> value.takeIf { it.merchant != formContent.expense.merchant }
        }
    val categoryValue: ExpenseCategory? = category.value
    val isCategoryUpdated = categoryValue != formContent.expense.expenseCategory
    // takeIf yields the value only when it differs. For example, category A changed to B exports
    // B, while A left as A exports null.
    val updatedCategory: ExpenseCategory? = categoryValue.takeIf { isCategoryUpdated }
    val taxRateValue: ExpenseTaxRate? = taxRate.value
    val isTaxRateUpdated = taxRateValue != formContent.expense.taxRate
    val updatedTaxRate: ExpenseTaxRate? = taxRateValue.takeIf { isTaxRateUpdated }
    val descriptionValue: String? = description.value
    val isDescriptionUpdated = descriptionValue != formContent.expense.description
    val updatedDescription: String? = descriptionValue.takeIf { isDescriptionUpdated }

    // A tracking category counts as updated when its selection differs from the expense's value for the same
    // category; only non-null selections are exported.
    var isTrackingCategoriesUpdated = false
    val updatedTrackingCategories = mutableListOf<ExpenseTrackingCategoryValue>()
    trackingCategories
        .map(InputViewModel<TrackingCategoryViewModel>::value)
        .forEach { model ->
            val originalValue = formContent.expense.trackingCategories
                .firstOrNull { it.trackingCategoryId == model.container.id }
            // When the expense has no value for this category, originalValue is null, so any
            // selection counts as a change.
            if (originalValue != model.selected) {
                model.selected?.let { updatedTrackingCategories.add(it) }
                isTrackingCategoriesUpdated = true
            }
        }

    // Flags are used here instead of the exported values because a field cleared to null still
    // counts as changed, even though it exports null.
    val hasUpdatedAnything = updatedMerchant != null ||
        isCategoryUpdated ||
        isTaxRateUpdated ||
        isTrackingCategoriesUpdated ||
        isDescriptionUpdated
    return if (!hasUpdatedAnything) null else DirtyExpenseForm(
        merchant = updatedMerchant,
        category = updatedCategory,
        taxRate = updatedTaxRate,
        trackingCategories = updatedTrackingCategories,
        description = updatedDescription

    )
}
