/*
 * Maps generated GraphQL merchant data to app models, discarding merchants whose type or name
 * cannot be mapped.
 */
@file:JvmName("ExpenseMerchantKt")

package com.lanlatia.core.api.data.models.expenses

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.MerchantFragment
import generated.type.MerchantType

fun MerchantFragment.toMerchant(): ExpenseMerchant? {
    val type = type.toMerchantType() ?: return null
    val name = name.cleaned() ?: return null

    return ExpenseMerchant(
        id = id,
        name = name,
        type = type,
        isActive = active
    )
}

/**
 * The else branch maps any other generated value to null, which makes toMerchant drop that
 * merchant.
 */
fun MerchantType.toMerchantType(): ExpenseMerchantType? = when (this) {
    MerchantType.FREE_TEXT -> ExpenseMerchantType.FREE_TEXT
    MerchantType.IMPORTED -> ExpenseMerchantType.IMPORTED
    else -> null
}
