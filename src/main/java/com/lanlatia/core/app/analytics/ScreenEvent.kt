/*
 * Defines the closed set of screen-view analytics events, each passing a fixed event name and
 * optional string parameters up to AnalyticsEvent. Object events carry no parameters. Class events
 * take one argument and turn it into a single-entry string map. For example, numeric error codes
 * go through toString and expense statuses through toAnalyticsDescription. Because the class is
 * sealed, a when over ScreenEvent can be checked for exhaustiveness.
 */
package com.lanlatia.core.app.analytics

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.app.models.toAnalyticsDescription

/**
 * params defaults to null for events that carry no parameters, rather than an empty map.
 */
sealed class ScreenEvent(screenName: String, params: Map<String, String>? = null) :
    AnalyticsEvent(screenName, params) {
    object AppAccessSuccess : ScreenEvent("appaccess_success")
    object AppAccessFailure : ScreenEvent("appaccess_failure")

    object WalletSummaryScreen : ScreenEvent("wallet_summary")
    class WalletDetailScreen(currency: String) :
        ScreenEvent("wallet_detail", mapOf("currency" to currency))

    object TransactionListScreen : ScreenEvent("transaction_list")
    class TransactionDetailScreen(transactionType: String) :
        ScreenEvent("transaction_detail", mapOf("transaction_type" to transactionType))

    object ProfileScreen : ScreenEvent("profile")
    object LoginFormScreen : ScreenEvent("login_form")
    object Login2FAScreen : ScreenEvent("login_2fa")
    object LoginRecoveryCodeScreen : ScreenEvent("login_recovery_code")
    object LoginPasscodeCreateScreen : ScreenEvent("login_passcode_create")
    object LoginPasscodeConfirmScreen : ScreenEvent("login_passcode_confirm")
    object LoginBiometricPromptScreen : ScreenEvent("login_biometric_prompt")
    object LoginPasscodeEntryScreen : ScreenEvent("login_passcode_entry")
    object LoginBiometricEntryScreen : ScreenEvent("login_biometric_entry")

    object ErrorGeneralScreen : ScreenEvent("error_general")
    object ErrorNoConnectionScreen : ScreenEvent("error_no_connection")
    object InsufficientPermissionScreen : ScreenEvent("insufficient_permission")

    /**
     * Event names are passed verbatim, so mixed-case names like this one keep their uppercase
     * letters.
     */
    object PreKycInitScreen : ScreenEvent("pre_KYC_init")
    object PreKycProcessingScreen : ScreenEvent("pre_KYC_processing")

    object CardSummary : ScreenEvent("mycard_summary")
    object CardListMyCards : ScreenEvent("mycard_list")
    object CardListExpenseCards : ScreenEvent("expensecard_list")
    object CardListEmployees : ScreenEvent("employeecard_list")
    object CardListEmptyMyCards : ScreenEvent("mycard_list_emptystate")
    object CardListEmptyExpenseCards : ScreenEvent("expensecard_list_emptystate")
    object CardListEmptyEmployeeCards : ScreenEvent("employees_list_emptystate")
    object CardholderEmptyState : ScreenEvent("cardholder_empty_state")

    object CardDetails : ScreenEvent("card_details")

    object CardActivationAddress : ScreenEvent("activatecard_address")
    object CardActivationCvv : ScreenEvent("activatecard_CVV")
    object CardActivationReady : ScreenEvent("activatecard_ready")
    object CardActivationComplete : ScreenEvent("activatecard_lastscreen")
    /**
     * Parameter values must be strings, so the code is converted, e.g. errorCode 5 yields
     * "error_code" to "5".
     */
    class CardProvisioningFailure(errorCode: Int) :
        ScreenEvent("push_provision_error", mapOf("error_code" to errorCode.toString()))

    class GlobalAccountsSummaryCurrency(currency: String) :
        ScreenEvent(
            "global_accounts_summary_currency",
            mapOf(
                "currency" to currency
            )
        )

    /**
     * These two are plain classes without parameters, so each use creates a new instance and
     * equality is by identity, unlike the object events.
     */
    class GlobalAccountsDetail : ScreenEvent("global_accounts_detail")
    class AddFundsDetail : ScreenEvent("add_funds")

    object Expenses : ScreenEvent("expense_management")
    /**
     * The status is sent as its toAnalyticsDescription text, not as the enum constant's name.
     */
    class ExpenseDetail(status: ExpenseStatus) : ScreenEvent("expense_management_detail", mapOf("status" to status.toAnalyticsDescription()))

    /**
     * As a data class, two instances with the same screen are equal; screen is private, so outside
     * code sees it only through the "screen" parameter.
     */
    data class ExpenseTaskList(private val screen: Screen) : ScreenEvent("expense_task_list", mapOf("screen" to screen.analyticsName)) {
        // analyticsName is the value sent under "screen", e.g. HOME produces screen=home.
        enum class Screen(val analyticsName: String) {
            HOME("home"),
            STANDALONE("standalone")
        }
    }

    /**
     * Has its own Screen enum, so banner locations cannot be passed where task-list locations are
     * expected.
     */
    data class ExpenseTaskBanner(private val screen: Screen) : ScreenEvent("expense_task_banner", mapOf("screen" to screen.analyticsName)) {
        enum class Screen(val analyticsName: String) {
            CARD_LIST("card_list"),
            CARD_SUMMARY("card_summary")
        }
    }

    object PushNotificationsInterstitial : ScreenEvent("pushnotification_splash")
    object PushNotificationNativePrompt : ScreenEvent("pushnotification_nativeprompt")
}
