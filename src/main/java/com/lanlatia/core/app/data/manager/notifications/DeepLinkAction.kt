/*
 * Turns an incoming Intent into an ordered list of in-app navigation actions. The link comes from
 * the Intent's data URI or, failing that, a "deeplink" string extra. getAction maps the path
 * segments to at most one screen action, and an optional accountId query parameter is checked
 * against the user profile. If that account exists but is not current, an account switch is placed
 * first; if it cannot be found, or no profile is given, all actions are dropped.
 */
package com.lanlatia.core.app.data.manager.notifications

import android.content.Intent
import android.net.Uri
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseCategory
import com.lanlatia.core.api.data.models.user.LanlatiaAccount
import com.lanlatia.core.api.data.models.user.UserProfile
import java.time.Instant

/**
 * Each instance stamps its own creation time; for the object subclasses it is fixed once, when the
 * object is first initialized.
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

fun Intent.toDeepLinkActions(userProfile: UserProfile?): List<DeepLinkAction> {
    // The data URI takes precedence over the extra; with neither, the result is an empty list.
    val uri = this.data ?: extras?.getString("deeplink")?.let { Uri.parse(it) } ?: return emptyList()
    val accountId = uri.getQueryParameter("accountId")

    val actions =
        listOf(getAction(this, uri)).filterNotNull().toMutableList()

    // Without an accountId the screen action is returned as is and the profile is never consulted.
    if (accountId != null) {
        when (val status = userProfile?.getAccountStatus(accountId)) {
            is AccountStatusInProfile.SelectionCurrent -> { /* Do Nothing */
            }

            is AccountStatusInProfile.SelectionPossible -> {
                // Index 0 makes the switch run before the screen action.
                actions.add(0, DeepLinkAction.AccountSwitch(status.account))
            }

            is AccountStatusInProfile.Missing -> {
                actions.clear()
            }

            // Without a profile the target account cannot be verified
            null -> {
                actions.clear()
            }
        }
    }
    return actions
}

private fun getAction(intent: Intent, uri: Uri): DeepLinkAction? {
    // The first segment is skipped, so "/x/expenses/list/42" yields ["expenses", "list", "42"] and
    // an ExpenseDetail for "42".
    val paths = uri.pathSegments.drop(1)
    return when (paths.getOrNull(0)) {
        "expenses" -> {
            when (paths.getOrNull(1)) {
                "list" -> {
                    val id = paths.getOrNull(2)
                    if (id != null) {
                        DeepLinkAction.ExpenseDetail(id)
                    } else {
                        // Unknown status values are dropped and duplicates removed, so
                        // "status=approved&status=SYNCING" gives the single filter APPROVED.
                        val statuses = uri.getQueryParameters("status").mapNotNull {
                            it.toExpenseStatus()
                        }.distinct().toMutableList()
                        DeepLinkAction.ExpensesList(statuses)
                    }
                }

                "approvals" -> {
                    DeepLinkAction.ExpensesList(listOf(ExpenseStatus.REVIEW))
                }

                else -> null
            }
        }

        "cards" -> {
            if (paths.getOrNull(1) == "card-details") {
                val id = paths.getOrNull(2)
                if (id != null) {
                    // A missing or unrecognised cardType falls back to EMPLOYEE.
                    val userType = uri.getQueryParameter("cardType")?.toCardUserType()
                        ?: LanlatiaCardUserType.EMPLOYEE
                    DeepLinkAction.CardDetail(id, userType)
                } else {
                    null
                }
            } else {
                null
            }
        }

        "wallet" -> {
            if (paths.getOrNull(1) == "balances") {
                paths.getOrNull(2)?.let { DeepLinkAction.WalletBalance(it) }
            } else {
                null
            }
        }

        else -> null
    }
}

private fun String.toExpenseStatus(): ExpenseStatus? {
    // Matching is case-insensitive, and several link values can map to the same ExpenseStatus.
    return when (uppercase()) {
        "REVIEW" -> ExpenseStatus.REVIEW
        "EDITING" -> ExpenseStatus.INCOMPLETE
        "SYNCING",
        "APPROVED" -> ExpenseStatus.APPROVED

        "SYNCED" -> ExpenseStatus.SYNCED
        "REJECTED" -> ExpenseStatus.RESUBMIT
        "SYNC_FAILED" -> ExpenseStatus.SYNC_FAILED
        "IN_REVIEW" -> ExpenseStatus.IN_REVIEW
        "ARCHIVED" -> ExpenseStatus.ARCHIVED
        else -> null
    }
}

private fun String.toCardUserType(): LanlatiaCardUserType? {
    return when (uppercase()) {
        "EMPLOYEE" -> LanlatiaCardUserType.EMPLOYEE
        "COMPANY" -> LanlatiaCardUserType.EXPENSE
        else -> null
    }
}

private fun UserProfile.getAccountStatus(accountId: String): AccountStatusInProfile {
    // The current account is checked first, so it is reported as current even if it also appears
    // in the accounts list.
    return if (currentAccount.id != accountId) {
        val target = accounts.find { it.id == accountId }
        if (target != null) {
            AccountStatusInProfile.SelectionPossible(target)
        } else {
            AccountStatusInProfile.Missing
        }
    } else {
        AccountStatusInProfile.SelectionCurrent
    }
}
