/*
 * Identifies each bottom navigation tab; Home and Cards are singletons, while Activity, Expenses
 * and Transfers carry the grouping or access data they were built from.
 */
package com.lanlatia.ui.main

import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.app.data.access.TransfersAccessChecker

sealed class NavigationItem {
    object Home: NavigationItem()
    class Activity(val grouping: OrderGroupingType): NavigationItem()
    object Cards: NavigationItem()
    class Expenses(val access: ExpenseAccess): NavigationItem()
    class Transfers(val access: TransfersAccessChecker.Result.HasAccess): NavigationItem()
}
