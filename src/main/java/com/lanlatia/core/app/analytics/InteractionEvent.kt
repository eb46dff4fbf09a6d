/*
 * Defines the analytics events fired by user interactions, each a fixed event name plus an
 * optional string-to-string parameter map handed to the AnalyticsEvent base. Events without data
 * are singleton objects; events with data are classes that build their map in the superclass call,
 * turning sizes, statuses and categories into strings. Events share no state and need no call
 * order.
 */
package com.lanlatia.core.app.analytics

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseCategory
import com.lanlatia.core.app.models.toAnalyticsDescription

sealed class InteractionEvent(
    eventName: String,
    params: Map<String, String>? = null,
) : AnalyticsEvent(eventName, params) {

    // Events for custom pre-permission screen
    object PushNotificationSplashAllowTapped : AnalyticsEvent("pushprompt_custom_allow")
    /**
     * These push-prompt objects extend AnalyticsEvent directly, so they are nested here but are
     * not InteractionEvent subtypes.
     */
    object PushNotificationSplashNotNowTapped : AnalyticsEvent("pushprompt_custom_notnow")

    // Events for native system permission dialog
    object PushNotificationPermissionAllow : AnalyticsEvent("pushprompt_native_allow")
    object PushNotificationPermissionDontAllow : AnalyticsEvent("pushprompt_native_notnow")

    class ReferralInstall(url: String) : InteractionEvent(
        eventName = "referral_install",
        params = mapOf("url" to url)
    )

    /**
     * The whole status list is reduced to one "status" value by toAnalyticsDescription.
     */
    class ExpensesFilter(val statuses: List<ExpenseStatus>) : InteractionEvent(
        eventName = "expense_list_filter",
        params = mapOf("status" to statuses.toAnalyticsDescription())
    )

    object ExpensesSearch : InteractionEvent("expenses_list_search")
    object ExpensesViewReceipt : InteractionEvent("expense_view_receipt")
    object ExpenseDeleteReceipt : InteractionEvent("expense_delete_receipt")
    object ExpenseSelectReceipt : InteractionEvent("receipt_image_selected")
    object ExpenseDraftDiscard : InteractionEvent("expense_exit_discard")
    object ExpenseDraftSave : InteractionEvent("expense_exit_save")
    object ExpenseSubmit : InteractionEvent("expense_cta_submit")
    object ExpenseReject : InteractionEvent("expense_cta_reject")
    object ExpenseApprove : InteractionEvent("expense_cta_approve")
    object ExpenseRecall : InteractionEvent("expense_cta_recall")

    /**
     * Each receipt-size event sends the size as a decimal string under "file_size", for example
     * 2048 becomes "2048".
     */
    class ExpenseReceiptSizeAcceptable(fileSize: Long) : InteractionEvent(
        "receipt_image_ok",
        mapOf("file_size" to fileSize.toString())
    )

    class ExpenseReceiptSizeCompressed(fileSize: Long) : InteractionEvent(
        "receipt_image_compressed",
        mapOf("file_size" to fileSize.toString())
    )

    class ExpenseReceiptSizeTooLarge(fileSize: Long) : InteractionEvent(
        "receipt_image_too_large",
        mapOf("file_size" to fileSize.toString())
    )


    /**
     * The category is first mapped to an ExpenseStatus, so it is reported in the same "status"
     * form as ExpensesFilter.
     */
    data class ExpenseTaskListTap(
        val category: OutstandingExpenseCategory,
    ) : InteractionEvent(
        eventName = "expense_task_list_tap",
        params = mapOf("status" to category.toExpenseStatus().toAnalyticsDescription())
    )

    object ExpenseTaskBannerTap : InteractionEvent("expense_task_banner_tap")

    /**
     * Null fields are dropped, so eventId "42" with a null eventType gives {"event_id": "42"}, and
     * two nulls give an empty map rather than null.
     */
    data class PushNotificationOpen(val eventId: String?, val eventType: String?) :
        InteractionEvent(
            eventName = "push_notification_open",
            params = listOfNotNull(
                eventId?.let { "event_id" to it },
                eventType?.let { "event_type" to it }).toMap()
        )
}
