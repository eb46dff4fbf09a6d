/*
 * Builds a BeneficiariesPage from a beneficiaries query response.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.Transfers.GetBeneficiariesQuery

fun GetBeneficiariesQuery.Data.toPaginatedBeneficiaries(pageNumber: Int, pageSize: Int): BeneficiariesPage? {
    val numberOfRecords = this.beneficiaries.numberOfRecords ?: 0
    // A missing results list gives null rather than an empty page.
    val results = this.beneficiaries.results ?: return null
    // With pageNumber 2, pageSize 20, 20 results and 45 records, 40 < 45 gives true; a missing
    // record count becomes 0, which gives false.
    val hasMore = results.size == pageSize && pageNumber * pageSize < numberOfRecords
    return BeneficiariesPage(items = results.toBeneficiaries(), hasMore = hasMore)
}
