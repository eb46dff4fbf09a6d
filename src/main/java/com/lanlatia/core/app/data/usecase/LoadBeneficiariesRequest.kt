/*
 * Paging values plus an optional search query, which defaults to null.
 */
package com.lanlatia.core.app.data.usecase

data class LoadBeneficiariesRequest(
    val pageNumber: Int,
    val pageSize: Int,
    val searchQuery: String? = null
)
