/*
 * Single value holding the expense, its category, tracking and tax options, two integration flags,
 * the threshold currency and nullable receipt settings.
 */
package com.lanlatia.core.api.data.models.expenses

import java.util.Currency

data class ExpenseFormContent(
    val expense: Expense,
    val expenseCategoryValues: List<ExpenseCategory>,
    val expenseSuggestedCategoryValues: List<ExpenseCategory>,
    val trackingCategories: List<ExpenseTrackingCategory>,
    val taxRates: List<ExpenseTaxRate>,
    val isConnectedToXeroExpenses: Boolean,
    val isAccountingProviderMerchantsEnabled: Boolean,
    val thresholdCurrency: Currency,
    val receiptSettings: ExpenseReceiptSettings?,
)
