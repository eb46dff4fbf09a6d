/*
 * Read-only view of a stored file reachable through an image URL.
 */
package com.lanlatia.core.api.data.models.expenses

import java.time.ZonedDateTime

interface FileBundle {
    val id: String
    val imageUrl: String
    val filename: String
    val contentType: String
    val createdAt: ZonedDateTime
}
