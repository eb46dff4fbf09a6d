/*
 * Bundles the order filter, count first and a nullable cursor after.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.orders.OrderFilter

data class LoadOrdersRequest(
    val filter: OrderFilter,
    val first: Int,
    val after: String? = null
)
