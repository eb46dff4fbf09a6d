/*
 * Maps notification type keys received as strings onto a fixed set of enum values, returning null
 * for any key outside that set so callers can skip types they do not recognise.
 */
package com.lanlatia.feature.user.ui.profile.notifications

enum class KnownNotificationType {
    COMPANY_CARD_SUCCEEDED,
    COMPANY_CARD_FAILED,
    EMPLOYEE_CARD_SUCCEEDED,
    EMPLOYEE_CARD_FAILED,
    EXPENSE_REMINDER_CARDHOLDER,
    EXPENSE_REMINDER_ADMIN,
    WALLET_LOW_BALANCE;

    companion object {
        /**
         * Matching is exact and case-sensitive: "wallet.low_balance" yields WALLET_LOW_BALANCE,
         * while "cards.failed_transaction" yields COMPANY_CARD_FAILED even though the key has no
         * company part.
         */
        fun parse(value: String): KnownNotificationType? {
            return when (value) {

                // 1. expenses
                "expenses.reminders.admin" -> EXPENSE_REMINDER_ADMIN
                "expenses.reminders.cardholder" -> EXPENSE_REMINDER_CARDHOLDER

                // 2. cards
                "cards.failed_transaction" -> COMPANY_CARD_FAILED
                "cards.employee_failed_transaction" -> EMPLOYEE_CARD_FAILED
                "cards.company_successful_transaction" -> COMPANY_CARD_SUCCEEDED
                "cards.employee_successful_transaction" -> EMPLOYEE_CARD_SUCCEEDED

                // wallet
                "wallet.low_balance" -> WALLET_LOW_BALANCE
                else -> null
            }
        }
    }
}
