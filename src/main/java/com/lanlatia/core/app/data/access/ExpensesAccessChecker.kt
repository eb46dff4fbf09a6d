/*
 * Maps the expense configuration and capabilities to no, viewer or admin access. From that result
 * it derives whether the activity tab shows and which ExpenseAccess role callers receive.
 * Activation of the expense config gates everything before any capability is read.
 */
package com.lanlatia.core.app.data.access

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountCapability
import javax.inject.Inject

class ExpensesAccessChecker @Inject constructor() {

    sealed class Result {
        object NoAccess : Result()

        class ViewerAccess(val isCardholder: Boolean, val isApprover: Boolean) : Result()

        object AdminAccess : Result()

        val hasAccess: Boolean
            get() = when (this) {
                NoAccess -> false
                is ViewerAccess -> true
                AdminAccess -> true
            }

        /**
         * Independent of hasAccess: only a viewer who is a cardholder loses the activity tab,
         * while no access and admin both keep it.
         */
        val hasActivityTab: Boolean
            get() = when (this) {
                NoAccess -> true
                AdminAccess -> true
                is ViewerAccess -> !isCardholder
            }

        val access: ExpenseAccess?
            get() = when (this) {
                NoAccess -> null
                is ViewerAccess -> ExpenseAccess.Viewer(isApprover)
                AdminAccess -> ExpenseAccess.Admin
            }
    }

    fun hasExpensesAccess(accessibility: AccountAccessibilityInformation): Result {
        return when {
            !accessibility.expenseConfig.isActivated -> {
                Result.NoAccess
            }

            else -> {
                val isAdmin =
                    accessibility.accountCapability.contains(AccountCapability.EXPENSE_MANAGEMENT_ADMIN)
                val isUser =
                    accessibility.accountCapability.contains(AccountCapability.EXPENSE_MANAGEMENT_USER)
                val isApprover = accessibility.expenseConfig.isExpenseApprover
                // Admin is checked first, so an admin who is also a user or approver still gets
                // AdminAccess.
                if (isAdmin) {
                    Result.AdminAccess
                } else if (isUser || isApprover) {
                    // The approver flag alone grants viewer access; for example, isUser false and
                    // isApprover true gives ViewerAccess(false, true), which keeps the activity
                    // tab.
                    Result.ViewerAccess(isCardholder = isUser, isApprover = isApprover)
                } else {
                    Result.NoAccess
                }
            }
        }
    }
}
