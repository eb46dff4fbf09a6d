/*
 * Converts the generated BalanceDetails fragment into the parcelable wallet model, copying each
 * field one-to-one.
 */
@file:JvmName("BalanceDetailsKt")

package com.lanlatia.core.api.data.models.wallet

fun generated.fragment.BalanceDetails.toBalanceDetails() =
    BalanceDetails(currency, account, reserved, available, calculatedAt)
