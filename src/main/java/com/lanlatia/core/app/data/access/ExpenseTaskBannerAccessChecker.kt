/*
 * Picks where the expense task banner is shown. The feature toggle and expense access each gate it
 * to hidden. After that, wallet access places it on home before cards access places it on cards,
 * so an account with both sees it on home.
 */
package com.lanlatia.core.app.data.access

import com.lanlatia.core.app.data.repository.config.FeatureToggle
import javax.inject.Inject

class ExpenseTaskBannerAccessChecker @Inject constructor(
    val featureToggle: FeatureToggle
) {

    fun hasExpenseTaskBannerAccess(
        expenseAccessResult: ExpensesAccessChecker.Result,
        walletAccessResult: WalletAccessChecker.Result,
        cardsAccessResult: CardsAccessChecker.Result
    ): ExpenseTaskBannerPresentation {
        if (!featureToggle.isExpenseTaskBannerEnabled) return ExpenseTaskBannerPresentation.HIDDEN
        if (!expenseAccessResult.hasAccess) return ExpenseTaskBannerPresentation.HIDDEN
        return when {
            walletAccessResult.hasAccess -> ExpenseTaskBannerPresentation.HOME
            cardsAccessResult.hasAccess -> ExpenseTaskBannerPresentation.CARDS
            else -> ExpenseTaskBannerPresentation.HIDDEN
        }
    }
}
