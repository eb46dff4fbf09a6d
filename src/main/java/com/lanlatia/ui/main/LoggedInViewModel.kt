/*
 * Decides once, at construction, which bottom tabs the signed-in screen shows. Without stored
 * account accessibility the state is MissingNavigation. Otherwise the wallet and cards checks run
 * and feed the activity check, and each result becomes an optional NavigationItem. The items that
 * are present are then mapped to BottomNavigationItem records carrying title, icon and graph id,
 * and isLocked asks the lock manager on every read instead of storing a value.
 */
package com.lanlatia.ui.main

import androidx.lifecycle.ViewModel
import com.lanlatia.R
import com.lanlatia.core.app.data.access.ActivityAccessChecker
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.MarketResourceManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoggedInViewModel @Inject constructor(
    userPreferenceManager: UserPreferenceManager,
    private val appLockManager: AppLockManager,
    walletAccessChecker: WalletAccessChecker,
    activityAccessChecker: ActivityAccessChecker,
    cardsAccessChecker: CardsAccessChecker,
    marketResourceManager: MarketResourceManager
) : ViewModel() {

    /**
     * Ready holds the tabs in display order; its list is empty when every check returns no access.
     */
    sealed class ViewState() {
        class Ready(val navigationItems: List<BottomNavigationItem>) : ViewState()

        object MissingNavigation : ViewState()
    }

    val state: ViewState

    init {
        val accountAccessibility = userPreferenceManager.getAccountAccessibility()
        state = if (accountAccessibility != null) {
            val walletResult = walletAccessChecker.hasWalletAccess(accountAccessibility)
            val cardsResult = cardsAccessChecker.hasCardsAccess(accountAccessibility)
            // The activity check takes the wallet and cards results, so it has to run after both.
            val activityResult = activityAccessChecker.hasActivityAccess(
                accountAccessibility.accountCapability,
                walletResult,
                cardsResult
            )

            // Convert Result -> NavigationItem
            val navigationItems = listOfNotNull(
                walletResult.createNavigationItem(),
                cardsResult.createNavigationItem() ,
                activityResult.createNavigationItem()
            )

            // navigationItems -> bottomNavigationItems
            val bottomNavigationItems = navigationItems.map {
                // map keeps the order wallet, cards, activity, which fixes tab order and which tab
                // is first, and so opens by default. Only the wallet title comes from the market
                // resource manager; the other titles are fixed strings.
                when (it) {
                    is NavigationItem.Wallet -> BottomNavigationItem(
                        titleRes = marketResourceManager.getWalletTitleRes(),
                        iconRes = R.drawable.ic_tab_wallet,
                        graphRes = R.id.feature_wallet_navigation_graph,
                        type = it
                    )

                    is NavigationItem.Activity -> BottomNavigationItem(
                        titleRes = R.string.navigation_orders_title,
                        iconRes = R.drawable.ic_tab_activity,
                        graphRes = R.id.feature_orders_navigation_graph,
                        type = it
                    )

                    is NavigationItem.Cards -> BottomNavigationItem(
                        titleRes = R.string.navigation_cards_title,
                        iconRes = R.drawable.ic_tab_cards,
                        graphRes = R.id.feature_cards_navigation_graph,
                        type = it
                    )
                }
            }

            ViewState.Ready(bottomNavigationItems)
        } else {
            ViewState.MissingNavigation
        }
    }

    /**
     * Read live, so a lock that engages after construction is seen on the next onResume.
     */
    val isLocked: Boolean
        get() = appLockManager.isLocked()
}
