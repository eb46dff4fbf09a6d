/*
 * Converts between the API merchant model and the editor's ExpenseMerchantValue, in both
 * directions.
 */
@file:JvmName("ExpenseMerchantValueKt")

package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.ExpenseMerchant
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantInput
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantType

fun ExpenseMerchant.asExpenseMerchantValue(): ExpenseMerchantValue {
    return when (type) {
        ExpenseMerchantType.FREE_TEXT -> ExpenseMerchantValue.New(name)
        ExpenseMerchantType.IMPORTED -> ExpenseMerchantValue.Existing(this)
    }
}

/**
 * An Existing merchant with a null id falls back to free text by its name, so every value still
 * yields an input.
 */
fun ExpenseMerchantValue.toInput(): ExpenseMerchantInput {
    return when (this) {
        is ExpenseMerchantValue.New -> ExpenseMerchantInput.FreeText(name)
        is ExpenseMerchantValue.Existing -> merchant.id?.let(ExpenseMerchantInput::Imported)
            ?: ExpenseMerchantInput.FreeText(merchant.name)
    }
}
