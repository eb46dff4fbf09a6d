/*
 * Builds ExpenseFormContent from the form query result, returning null only if the expense fails
 * to convert.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.ExpenseFormContentQuery
import java.util.Currency

fun ExpenseFormContentQuery.Data.toExpenseFormContent(): ExpenseFormContent? {
    val expense = this.expense.expense.toExpense() ?: return null

    // Null entries are dropped and a missing list becomes empty, as for tracking categories and
    // tax rates.
    val expenseValues = this.expenseCategoryValues?.filterNotNull()?.toExpenseCategoryValues() ?: emptyList()

    val expenseSuggestedValues =
        expenseValues.filter {
            expenseSuggestedCategoryValues.contains(it.id)
        }

    val trackingCategories = this.trackingCategories?.filterNotNull()?.toTrackingCategories() ?: emptyList()
    val taxRates = this.taxRates?.filterNotNull()?.toTaxRates() ?: emptyList()
    val isExpenseMerchantsEnabled = this.accountingProviderMerchants.enabled
    val isConnectedToXeroExpenses = this.integrationsXero.connectionInfo.capabilities.contains("expenses")
    // Currency.getInstance throws if the code is not a known ISO 4217 currency.
    val thresholdCurrency = Currency.getInstance(this.expensesThresholdSettings.thresholdCurrency)
    val receiptSettings = this.expenseSettings?.receipts?.toReceiptSettings()

    return ExpenseFormContent(
        expense,
        expenseValues,
        expenseSuggestedValues,
        trackingCategories,
        taxRates,
        isConnectedToXeroExpenses,
        isExpenseMerchantsEnabled,
        thresholdCurrency,
        receiptSettings,
    )
}
