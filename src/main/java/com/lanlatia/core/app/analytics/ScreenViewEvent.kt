/*
 * Defines the screen-view analytics events as a closed set. Each subclass fixes a screen name
 * string and, where the screen carries context, a params map, and both are handed to the
 * AnalyticsEvent constructor. Screens without context are singleton objects. Screens with context
 * are classes, so each view builds a new instance holding its own value. Because the class is
 * sealed, a when over it can be exhaustive.
 */
package com.lanlatia.core.app.analytics

/**
 * Class holding all screen view event types.
 *
 * @property screenName Name of the screen for that particular event.
 * @property params Extra parameters for that particular event.
 *
 * @constructor Create Screen view event class.
 */
sealed class ScreenViewEvent(
    val screenName: String,
    val params: Map<String, String>? = null,
) : AnalyticsEvent(screenName, params) {
    /**
     * Events without parameters leave params null rather than passing an empty map.
     */
    object WalletSummaryScreenView : ScreenViewEvent(screenName = "wallet_summary")

    /**
     * For example, WalletDetailScreenView("USD") has the screen name wallet_detail and the params
     * {currency=USD}.
     */
    class WalletDetailScreenView(currency: String) : ScreenViewEvent(
        screenName = "wallet_detail",
        params =
            mapOf(
                "currency" to currency,
            ),
    )

    object TransactionListScreenView : ScreenViewEvent(screenName = "transaction_list")

    /**
     * The transaction type string is stored unchanged under the transaction_type key.
     */
    class TransactionDetailScreenView(transactionType: String) : ScreenViewEvent(
        screenName = "transaction_detail",
        params =
            mapOf(
                "transaction_type" to transactionType,
            ),
    )

    object ProfileScreenView : ScreenViewEvent(screenName = "profile")

    object LoginFormScreenView : ScreenViewEvent(screenName = "login_form")

    object Login2FAScreenView : ScreenViewEvent(screenName = "login_2fa")

    object LoginRecoveryCodeScreenView : ScreenViewEvent(screenName = "login_recovery_code")

    object LoginPasscodeCreateScreenView : ScreenViewEvent(screenName = "login_passcode_create")

    object LoginPasscodeConfirmScreenView : ScreenViewEvent(screenName = "login_passcode_confirm")

    object LoginBiometricPromptScreenView : ScreenViewEvent(screenName = "login_biometric_prompt")

    object LoginPasscodeEntryScreenView : ScreenViewEvent(screenName = "login_passcode_entry")

    object LoginBiometricEntryScreenView : ScreenViewEvent(screenName = "login_biometric_entry")

    object ErrorGeneralScreenView : ScreenViewEvent(screenName = "error_general")

    object ErrorNoConnectionScreenView : ScreenViewEvent(screenName = "error_no_connection")

    object InsufficientPermissionScreenView : ScreenViewEvent(screenName = "insufficient_permission")

    /**
     * Screen names are passed on exactly as written, mixed case included, so editing one changes
     * the name that is reported.
     */
    object PreKycInitScreenView : ScreenViewEvent(screenName = "pre_KYC_init")

    object PreKycProcessingScreenView : ScreenViewEvent(screenName = "pre_KYC_processing")

    object CardSummary : ScreenViewEvent(screenName = "card_summary")

    object CardholderEmptyState : ScreenViewEvent(screenName = "cardholder_empty_state")

    /**
     * A reported name need not match its object: CardListEmptyEmployeeCards reports
     * employees_list_emptystate.
     */
    object CardListEmptyMyCards : ScreenViewEvent(screenName = "mycard_list_emptystate")

    object CardListEmptyExpenseCards : ScreenViewEvent(screenName = "expensecard_list_emptystate")

    object CardListEmptyEmployeeCards : ScreenViewEvent(screenName = "employees_list_emptystate")

    object CardDetails : ScreenViewEvent(screenName = "card_details")

    object CardActivationAddress : ScreenViewEvent(screenName = "activatecard_address")

    object CardActivationCvv : ScreenViewEvent(screenName = "activatecard_CVV")

    object CardActivationReady : ScreenViewEvent(screenName = "activatecard_ready")

    /**
     * The final activation step reports activatecard_lastscreen, not a name ending in complete.
     */
    object CardActivationComplete : ScreenViewEvent(screenName = "activatecard_lastscreen")
}
