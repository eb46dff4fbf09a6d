/*
 * Pairs the issuing and expense configurations so they travel as one value.
 */
package com.lanlatia.core.api.data.models.user

internal data class AccountConfiguration(
    val issuingConfig: IssuingConfig,
    val expenseConfig: ExpenseConfig
)
