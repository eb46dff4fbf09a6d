package com.lanlatia.core.api.data.models.expenses

/**
 * Actions available for the expense.
 */
enum class ExpenseAction {
    /**
     * These constants are parcelled by name, so renaming one breaks unparcelling.
     */
    APPROVE,
    ARCHIVE,
    EDIT,
    RECALL,
    REJECT,
    CANCEL_REJECT,
    RESTORE,
    SUBMIT
}
