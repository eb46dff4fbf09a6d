/*
 * Builds AwaitingFunds only when funding details exist and map to a non-null value; otherwise
 * returns null.
 */
@file:JvmName("RequiredActionKt")

package com.lanlatia.core.api.data.models.orders

import generated.fragment.Actionable

fun Actionable.RequiredAction.toRequiredAction(): RequiredAction? {
    onFundingRequired?.apply {
        toFundingRequired()?.apply {
            return RequiredAction.AwaitingFunds(this)
        }
    }

    return null
}
