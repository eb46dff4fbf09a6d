/*
 * Turns expense form state into dropdown view models and maps categories, tracking category values
 * and tax rates to SimpleDropdownItem(id, label, isActive). The category and tax-rate builders
 * return null when there are no values to offer, and the category dropdown splits into popular and
 * other sections when showSuggested is true. Each dropdown carries an ExpenseDropdownType naming
 * the field it edits, and its mandatory flag comes from the field's isRequired.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.ExpenseCategory
import com.lanlatia.core.api.data.models.expenses.ExpenseTaxRate
import com.lanlatia.core.api.data.models.expenses.ExpenseTrackingCategoryValue
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TextType.TextResource
import com.lanlatia.core.ui.models.DropdownSection
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import com.lanlatia.core.ui.models.IDropdownViewModel
import com.lanlatia.core.ui.models.SimpleDropdownItem
import com.lanlatia.core.ui.models.StaticDropdownViewModel
import com.lanlatia.feature.expenses.R

/**
 * The label is the container's name and the type carries the container id. Options are limited to
 * active values, but the selected value is converted even if it is inactive.
 */
fun InputViewModel<TrackingCategoryViewModel>.createTrackingCategoryDropdown(
    isMandatory: Boolean
): StaticDropdownViewModel.Flat {
    val container = this.value.container
    return StaticDropdownViewModel.Flat(
        TextType.TextString(container.name),
        ExpenseDropdownType.TrackingCategory(container.id),
        selectedOption = this.value.selected?.toDropdownItem(),
        options = container.trackingCategories.toExpenseTrackingCategoryDropdownItems(),
        isMandatory
    )
}

fun ExpenseFormViewModel.createCategoryDropdown(): IDropdownViewModel? {
    // Returns null when there are no categories to choose from.
    if (categoryValues.isEmpty()) return null

    // The "other" section is categoryValues minus anything in suggestedCategoryValues, using
    // equality. For example, values [A, B, C] with suggested [B] give popular [B] and other [A,
    // C].
    return if (showSuggested) {
        StaticDropdownViewModel.Sectioned(
            TextResource(R.string.expense_detail_expense_category),
            ExpenseDropdownType.Category,
            category.value.toDropdownItem(),
            sections = listOf(
                DropdownSection(
                    TextResource(R.string.expense_detail_popular_categories),
                    suggestedCategoryValues.toExpenseCategoryDropdownItems()
                ),
                DropdownSection(
                    TextResource(R.string.expense_detail_other_categories),
                    categoryValues.filterNot { it in suggestedCategoryValues }
                        .toExpenseCategoryDropdownItems()
                )
            ),
            category.isRequired
        )
    } else {
        StaticDropdownViewModel.Flat(
            TextResource(R.string.expense_detail_expense_category),
            ExpenseDropdownType.Category,
            selectedOption = category.value.toDropdownItem(),
            options = categoryValues.toExpenseCategoryDropdownItems(),
            category.isRequired
        )
    }
}

/**
 * No option list is set here; the current merchant.value is passed through as the selection.
 */
fun ExpenseFormViewModel.createMerchantDropdown(): DynamicDropdownViewModel {
    return DynamicDropdownViewModel(
        TextResource(R.string.expense_detail_merchant_name),
        ExpenseDropdownType.Merchant,
        selectedOption = merchant.value,
        isMandatory = merchant.isRequired
    )
}

fun ExpenseFormViewModel.createTaxRateDropdown(): StaticDropdownViewModel.Flat? {
    // Returns null when there are no tax rates to choose from.
    if (taxRateValues.isEmpty()) return null

    return StaticDropdownViewModel.Flat(
        TextResource(R.string.expense_detail_expense_tax_rate),
        ExpenseDropdownType.TaxRate,
        selectedOption = taxRate.value?.toDropdownItem(),
        options = taxRateValues.toDropdownItems(),
        isMandatory = taxRate.isRequired
    )
}

// Category DropdownItems

fun List<ExpenseCategory>.toExpenseCategoryDropdownItems(): List<SimpleDropdownItem> =
    mapNotNull { it.toDropdownItem() }

fun ExpenseCategory?.toDropdownItem(): SimpleDropdownItem? {
    // A null category gives null, which toExpenseCategoryDropdownItems then drops. The label is
    // originalName, and inactive categories are kept with their flag.
    return this?.let { SimpleDropdownItem(it.id, it.originalName, it.isActive) }
}

// Tracking Category DropdownItems

fun List<ExpenseTrackingCategoryValue>.toExpenseTrackingCategoryDropdownItems(): List<SimpleDropdownItem> {
    // Inactive tracking values are removed here, while category and tax-rate lists keep inactive
    // entries.
    return this.filter { it.isActive }.map { it.toDropdownItem() }
}

fun ExpenseTrackingCategoryValue.toDropdownItem(): SimpleDropdownItem {
    return SimpleDropdownItem(this.id, this.originalName, this.isActive)
}

// Tax Rate DropdownItems

fun List<ExpenseTaxRate>.toDropdownItems(): List<SimpleDropdownItem> {
    // All tax rates are kept, inactive ones included. The label is name, not originalName.
    return this.map { it.toDropdownItem() }
}

fun ExpenseTaxRate.toDropdownItem(): SimpleDropdownItem {
    return SimpleDropdownItem(this.id, this.name, this.isActive)
}

fun StaticDropdownViewModel.Flat.getSelectedId(): String? {
    // Returns null when nothing is selected.
    return selectedOption?.id
}
