package com.lanlatia.core.app.data.manager.notifications

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseCategory
import com.lanlatia.core.api.data.models.user.LanlatiaAccount
import java.time.Instant

/**
 * createdAt is not a data class property, so equals and copy ignore it and copy stamps a new time.
 * The objects keep the time they were first initialised.
 */
sealed class DeepLinkAction(val createdAt: Instant = Instant.now()) {
    object CreateTransfers : DeepLinkAction()
    data class AccountSwitch(val account: LanlatiaAccount) : DeepLinkAction()
    data class ExpensesList(val filters: List<ExpenseStatus> = emptyList()) : DeepLinkAction()
    data class ExpenseDetail(val id: String) : DeepLinkAction()
    data class CardDetail(val cardId: String, val cardType: LanlatiaCardUserType) : DeepLinkAction()
    data class WalletBalance(val currencyCode: String) : DeepLinkAction()
    data class OutstandingExpensesList(val category: OutstandingExpenseCategory) : DeepLinkAction()
    object Profile : DeepLinkAction()
}
