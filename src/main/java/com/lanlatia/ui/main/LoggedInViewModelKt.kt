/*
 * Turns each access checker's result into an optional NavigationItem, where null means no tab.
 * Activity items carry their grouping and cards items their mode.
 */
@file:JvmName("LoggedInViewModelKt")

package com.lanlatia.ui.main

import com.lanlatia.core.app.data.access.ActivityAccessChecker
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker

fun WalletAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is WalletAccessChecker.Result.NoAccess -> null
    is WalletAccessChecker.Result.Access -> NavigationItem.Wallet
}

fun ActivityAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is ActivityAccessChecker.Result.NoAccess -> null
    is ActivityAccessChecker.Result.Access -> NavigationItem.Activity(
        grouping = grouping
    )
}

/**
 * Cards access that exists but is unavailable is treated like no access, so neither case gives a
 * tab.
 */
fun CardsAccessChecker.Result.createNavigationItem(): NavigationItem? = when (this) {
    is CardsAccessChecker.Result.NoAccess -> null
    is CardsAccessChecker.Result.HasAccessButUnavailable -> null
    is CardsAccessChecker.Result.HasAccessAndAvailable -> NavigationItem.Cards(
        mode = mode
    )
}
