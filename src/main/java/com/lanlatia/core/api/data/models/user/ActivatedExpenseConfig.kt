/*
 * Records whether the current user may approve expenses.
 */
package com.lanlatia.core.api.data.models.user

internal data class ActivatedExpenseConfig(
    val isExpenseApprover: Boolean
)
