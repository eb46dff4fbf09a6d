package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * Lanlatia wallet general bank account details
 */
@Parcelize
data class GeneralBankAccount(
    /**
     * The name of the bank
     */
    val bankName: String,
    /**
     * The settlement currency
     */
    val currency: Currency,
    /**
     * The payee's name
     */
    val accountName: String,
    /**
     * The account number
     */
    val accountNumber: String?,
    /**
     * The bank address
     */
    val bankAddress: Address?
) : Parcelable
