/*
 * Holds a parcelable tax rate and builds it from two generated shapes, the expense fragment's tax
 * rate and the form content query's tax rate, each copying id, name and active from its nested
 * taxRate.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseTaxRate(
    val id: String,
    val name: String,
    val isActive: Boolean
) : Parcelable


fun generated.fragment.Expense.TaxRate.toTaxRate(): ExpenseTaxRate = ExpenseTaxRate(
    this.taxRate.id,
    this.taxRate.name,
    this.taxRate.active
)

fun generated.ExpenseManagement.ExpenseFormContentQuery.TaxRate.toTaxRate(): ExpenseTaxRate = ExpenseTaxRate(
    this.taxRate.id,
    this.taxRate.name,
    this.taxRate.active
)

/**
 * Keeps list order, with one result per input entry.
 */
fun List<generated.ExpenseManagement.ExpenseFormContentQuery.TaxRate>.toTaxRates(): List<ExpenseTaxRate> = map { it.toTaxRate() }
