/*
 * Builds the bottom navigation tabs once, at construction, from the stored account accessibility
 * and the per-feature access checkers. Each checker result is turned into an optional
 * NavigationItem by the extension functions, and tabs with no item are dropped. The rest are
 * mapped to BottomNavigationItem with a title, icon and navigation graph. The outcome is fixed in
 * state, next to the raw expenses and transfers results; only isLocked is read live.
 */
package com.lanlatia.ui.main

import androidx.lifecycle.ViewModel

import com.lanlatia.R
import com.lanlatia.core.app.data.access.ActivityAccessChecker
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.ExpensesAccessChecker
import com.lanlatia.core.app.data.access.TransfersAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.config.FeatureToggle

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainBottomNavigationViewModel @Inject constructor(
    userPreferenceManager: UserPreferenceManager,
    private val appLockManager: AppLockManager,
    walletAccessChecker: WalletAccessChecker,
    activityAccessChecker: ActivityAccessChecker,
    cardsAccessChecker: CardsAccessChecker,
    expensesAccessChecker: ExpensesAccessChecker,
    transfersAccessChecker: TransfersAccessChecker,
    featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Assigned exactly once in init on both branches: Ready when account accessibility exists,
     * MissingNavigation otherwise.
     */
    val state: ViewState
    /**
     * Kept as raw checker results so callers can read them apart from the tab list; both fall back
     * to NoAccess when there is no account accessibility.
     */
    val expenseAccess: ExpensesAccessChecker.Result
    val transfersAccess: TransfersAccessChecker.Result

    init {
        val accountInformation = userPreferenceManager.accountAccessibility
        if (accountInformation != null) {
            val wallet = walletAccessChecker.hasWalletAccess(accountInformation)
            val cards = cardsAccessChecker.hasCardsAccess(accountInformation)
            // Activity access is derived from the wallet and cards results rather than from the
            // account data directly, so those two must be computed first.
            val activity = activityAccessChecker.hasActivityAccess(wallet, cards)
            val expenses = expensesAccessChecker.hasExpensesAccess(accountInformation)
            val transfers = transfersAccessChecker.hasTransfersAccess(accountInformation, featureToggle)
            expenseAccess = expenses
            transfersAccess = transfers
            val items = createBottomNavigationItems(wallet, cards, activity, expenses, transfers)
            // Each BottomNavigationItem keeps its NavigationItem, so data it carries, such as the
            // Activity grouping or the Transfers access, stays available per tab.
            val navigationItems = items.map {
                when (it) {
                    is NavigationItem.Home -> BottomNavigationItem(
                        R.string.navigation_home_title,
                        R.drawable.ic_tab_home,
                        R.id.feature_wallet_navigation_graph,
                        it
                    )
                    is NavigationItem.Activity -> BottomNavigationItem(
                        R.string.navigation_orders_title,
                        R.drawable.ic_tab_activity,
                        R.id.feature_orders_navigation_graph,
                        it
                    )
                    is NavigationItem.Cards -> BottomNavigationItem(
                        R.string.navigation_cards_title,
                        R.drawable.ic_tab_cards,
                        R.id.feature_cards_navigation_graph,
                        it
                    )
                    is NavigationItem.Expenses -> BottomNavigationItem(
                        R.string.navigation_expenses_title,
                        R.drawable.ic_tab_expenses,
                        R.id.feature_expenses_navigation_graph,
                        it
                    )
                    is NavigationItem.Transfers -> BottomNavigationItem(
                        R.string.navigation_transfers_title,
                        R.drawable.ic_glyph_pay,
                        R.id.feature_transfers_navigation_graph,
                        it
                    )
                }
            }
            state = ViewState.Ready(navigationItems)
        } else {
            state = ViewState.MissingNavigation
            expenseAccess = ExpensesAccessChecker.Result.NoAccess
            transfersAccess = TransfersAccessChecker.Result.NoAccess
        }
    }

    /**
     * Tab order is Home, Cards, Expenses, Transfers, then Activity; a result with no tab yields
     * null and filterNotNull removes it. Example: wallet Access, cards HasAccessButUnavailable, no
     * expenses access, transfers NoAccess and hasActivityTab false gives just [Home].
     */
    private fun createBottomNavigationItems(
        walletAccess: WalletAccessChecker.Result,
        cardsAccess: CardsAccessChecker.Result,
        activityAccess: ActivityAccessChecker.Result,
        expensesAccess: ExpensesAccessChecker.Result,
        transfersAccessChecker: TransfersAccessChecker.Result
    ): List<NavigationItem> {
        return mutableListOf(
            walletAccess.createNavigationItem(),
            cardsAccess.createNavigationItem(),
            expensesAccess.createExpensesNavigationItem(),
            transfersAccessChecker.createNavigationItem()
        ).apply {
            // The activity tab is only shown when the expenses access allows it, and always comes last
            if (expensesAccess.hasActivityTab) {
                add(activityAccess.createNavigationItem())
            }
        }.filterNotNull()
    }

    /**
     * Delegates to appLockManager on every call, unlike the tab state, so it reflects the current
     * lock status.
     */
    fun isLocked() = appLockManager.isLocked

    sealed class ViewState {
        class Ready(val navigationItems: List<BottomNavigationItem>) : ViewState()
        object MissingNavigation : ViewState()
    }
}
