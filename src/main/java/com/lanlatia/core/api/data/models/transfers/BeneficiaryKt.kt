/*
 * Converts raw beneficiary query results into Beneficiary models. Entries without an id or a
 * recognised entity type are skipped, while missing bank details fall back to "-" or null.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.cleaned

import generated.Transfers.GetBeneficiariesQuery

/**
 * Drops both null entries and results that toBeneficiary rejects.
 */
fun List<GetBeneficiariesQuery.Result?>.toBeneficiaries() = this.mapNotNull { it?.toBeneficiary() }

fun GetBeneficiariesQuery.Result.toBeneficiary(): Beneficiary? {
    val beneficiary = this.beneficiary
    val id = this.beneficiaryId ?: return null
    val displayName = beneficiary.bankDetails?.accountName?.cleaned() ?: "-"
    val entityType = beneficiary.entityType.toEntityType() ?: return null
    // For example, 12345678 becomes 5678; numbers shorter than four characters are kept whole.
    val accountNumberLastDigits = beneficiary.bankDetails?.accountNumber?.takeLast(4) ?: "-"
    val accountCurrency = beneficiary.bankDetails?.accountCurrency
    // Only the first listed payment method is kept.
    val paymentMethod = this.paymentMethods?.firstOrNull()?.toPaymentMethod()
    val bankCountryCode = beneficiary.bankDetails?.bankCountryCode ?: "-"

    return Beneficiary(
        id = id,
        displayName = displayName,
        entityType = entityType,
        accountNumberLastDigits = accountNumberLastDigits,
        accountCurrency = accountCurrency,
        paymentMethod = paymentMethod,
        bankCountryCode = bankCountryCode
    )
}
