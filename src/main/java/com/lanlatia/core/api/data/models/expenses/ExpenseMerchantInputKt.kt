/*
 * Converts the app's merchant choice into the generated GraphQL MerchantInput, setting only name
 * for free text or only id for imported merchants.
 */
@file:JvmName("ExpenseMerchantInputKt")

package com.lanlatia.core.api.data.models.expenses

import com.apollographql.apollo3.api.Optional
import generated.type.MerchantInput

fun ExpenseMerchantInput.toMerchantInput(): MerchantInput = when (this) {
    is ExpenseMerchantInput.FreeText -> MerchantInput(name = Optional.Present(name))
    is ExpenseMerchantInput.Imported -> MerchantInput(id = Optional.Present(id))
}
