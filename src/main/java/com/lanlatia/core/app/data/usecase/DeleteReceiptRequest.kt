/*
 * Wraps the id of the receipt that DeleteReceiptUseCase removes.
 */
package com.lanlatia.core.app.data.usecase

data class DeleteReceiptRequest(val receiptId: String)
