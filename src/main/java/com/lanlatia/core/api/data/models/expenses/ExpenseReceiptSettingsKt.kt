/*
 * Builds ExpenseReceiptSettings from the form query's receipts block, matching the raw required
 * value to a ReceiptsCondition by name.
 */
@file:JvmName("ExpenseReceiptSettingsKt")

package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.ExpenseFormContentQuery

internal fun ExpenseFormContentQuery.Receipts.toReceiptSettings() =
    ExpenseReceiptSettings(ReceiptsCondition.valueOf(this.required.rawValue), this.threshold)
