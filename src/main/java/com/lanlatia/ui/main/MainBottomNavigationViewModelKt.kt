/*
 * Maps each access checker result to the tab it should produce, returning null when the tab must
 * not appear; createBottomNavigationItems then filters those nulls out.
 */
@file:JvmName("MainBottomNavigationViewModelKt")

package com.lanlatia.ui.main

import com.lanlatia.core.app.data.access.ActivityAccessChecker
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.ExpensesAccessChecker
import com.lanlatia.core.app.data.access.TransfersAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker

fun WalletAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is WalletAccessChecker.Result.NoAccess -> null
    is WalletAccessChecker.Result.Access -> NavigationItem.Home
}

fun ActivityAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is ActivityAccessChecker.Result.NoAccess -> null
    is ActivityAccessChecker.Result.Access -> NavigationItem.Activity(grouping)
}

fun CardsAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is CardsAccessChecker.Result.NoAccess -> null
    is CardsAccessChecker.Result.HasAccessButUnavailable -> null
    is CardsAccessChecker.Result.HasAccessAndAvailable -> NavigationItem.Cards
}

/**
 * Expenses has no NoAccess case here; a null access property means no tab, otherwise the tab
 * carries that access.
 */
fun ExpensesAccessChecker.Result.createExpensesNavigationItem(): NavigationItem? = this.access?.let { NavigationItem.Expenses(it) }

fun TransfersAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is TransfersAccessChecker.Result.NoAccess -> null
    is TransfersAccessChecker.Result.HasAccess -> NavigationItem.Transfers(this)
}
