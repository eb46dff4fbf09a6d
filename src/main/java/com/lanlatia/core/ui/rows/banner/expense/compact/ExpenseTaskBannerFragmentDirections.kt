/*
 * Supplies the banner-to-task-list navigation action as argument-free NavDirections, reachable
 * only through the companion because the constructor is private.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.core.ui.R

internal class ExpenseTaskBannerFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationExpenseTaskBannerToExpenseTaskList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_expense_task_banner_to_expense_task_list)
  }
}
