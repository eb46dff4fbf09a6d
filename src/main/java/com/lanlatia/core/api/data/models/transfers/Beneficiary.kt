package com.lanlatia.core.api.data.models.transfers

import android.os.Parcelable

import java.util.Currency

import kotlinx.parcelize.Parcelize

/**
 * Beneficiary's bank details
 * @param displayName  Beneficiary's name
 * @param entityType  Beneficiary type, personal or company
 * @param accountNumberLastDigits  Beneficiary's bank account number last digits
 * @param accountCurrency  The currency of the beneficiary's bank account
 * @param paymentMethod Payment method
 * @param bankCountryCode The country of the beneficiary's bank account
 *
 */
@Parcelize
data class Beneficiary(
    val id: String,
    val displayName: String,
    val entityType: BeneficiaryEntityType,
    val accountNumberLastDigits: String,
    val accountCurrency: Currency?,
    val paymentMethod: PaymentMethod?,
    val bankCountryCode: String,
) : Parcelable
