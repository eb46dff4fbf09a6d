/*
 * Identifies a tracking category value by its own ID and its category's ID.
 */
package com.lanlatia.core.api.data.models.expenses

data class TrackingCategoryInput(
    val id: String,
    val trackingCategoryId: String
)
