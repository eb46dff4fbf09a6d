/*
 * Holds the search term and paging window for one merchant lookup.
 */
package com.lanlatia.core.app.data.usecase

data class LoadExpenseMerchantsRequest(
    val searchTerm: String,
    val offset: Int,
    val pageSize: Int
)
