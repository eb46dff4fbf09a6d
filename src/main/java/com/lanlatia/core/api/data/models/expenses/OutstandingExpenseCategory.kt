package com.lanlatia.core.api.data.models.expenses

enum class OutstandingExpenseCategory {
    REVIEW,
    RESUBMIT,
    SUBMIT;

    /**
     * SUBMIT maps to INCOMPLETE, not a like-named status; the other two map by name.
     */
    fun toExpenseStatus() = when (this) {
        REVIEW -> ExpenseStatus.REVIEW
        SUBMIT -> ExpenseStatus.INCOMPLETE
        RESUBMIT -> ExpenseStatus.RESUBMIT
    }

    /**
     * Whether the category requires filtering the expense list by the current user ID.
     */
    val requiresFilteringByCurrentUserId: Boolean
        get() = when (this) {
            REVIEW -> false
            SUBMIT, RESUBMIT -> true
        }
}
