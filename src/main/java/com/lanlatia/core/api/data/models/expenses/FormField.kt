package com.lanlatia.core.api.data.models.expenses

/**
 * One form field of a receipt upload, sent as its own multipart part named key.
 */
data class FormField(
    val key: String,
    val value: String
)
