/*
 * Turns one FundingAccount into display values for a row, with a missing account name or bank name
 * becoming an empty string. The currency code, display name and code type come from the account's
 * currency. Two flags are computed once at construction: whether any transfer method is local, and
 * whether any uses the known SWIFT clearing system. The title and subtitle getters branch on these
 * flags. In the combined case, the title is given a suffix listing local methods other than plain
 * bank transfers.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.content.res.Resources

import com.lanlatia.core.api.data.models.wallet.ClearingSystem
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.api.data.models.wallet.KnownClearingSystem
import com.lanlatia.core.api.data.models.wallet.RoutingValue
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.getCurrencyCodeType
import com.lanlatia.core.ui.models.CurrencyCodeType
import com.lanlatia.core.ui.models.getPoliticalCountryNameFromCountryCode
import com.lanlatia.feature.wallet.R
import com.lanlatia.feature.wallet.ui.accounts.getTitle

import java.util.Currency

internal class FundingAccountItemViewModel(
    val account: FundingAccount
) {

    private val currency: Currency = account.currency

    private val containsLocalTransferMethod =
        account.supportedTransferMethods.any { it.isLocal }

    private val containsSwiftTransferMethod =
        account.supportedTransferMethods.any {
            val clearingSystem = it.clearingSystem
            // Only a Known clearing system equal to SWIFT counts; unknown clearing systems never
            // set this flag.
            clearingSystem is ClearingSystem.Known && clearingSystem.system == KnownClearingSystem.SWIFT
        }

    val accountName: String = account.accountName ?: ""
    val accountNumber: String? = account.accountNumber
    val iban: String? = account.iban
    val bankName: String = account.bankName ?: ""
    val currencyTitle: String = currency.currencyCode
    val currencySubtitle: String = currency.displayName

    val transactionReference: String? = account.transactionReference

    val routingValues: List<RoutingValue> = account.routingValues

    val currencyCode: CurrencyCodeType = currency.getCurrencyCodeType()

    /**
     * Returns null when the account has no country code.
     */
    fun getAccountLocation(resources: Resources): String? {
        return account.countryCode?.let {
            it.getPoliticalCountryNameFromCountryCode(resources)
        }
    }

    fun getSupportedTransferMethodsTitle(resources: Resources): TextStyle.TextType? {
        return when {
            // Needs both flags. For example, an account with local ACH but no SWIFT method gets a
            // null title.
            containsLocalTransferMethod && containsSwiftTransferMethod -> {
                TextStyle.TextType.TextResource(
                    R.string.add_funds_row_swift_and_local_transfers_alert_title,
                    getLocalTransferMethodsListed(resources)
                )
            }
            // This is the SWIFT-without-local case, so the resource takes no format argument.
            containsSwiftTransferMethod -> {
                TextStyle.TextType.TextResource(R.string.add_funds_row_swift_only_transfer_alert_title)
            }
            else -> null
        }
    }

    fun getSupportedTransferMethodsSubtitle(): TextStyle.TextType? {
        return when {
            containsLocalTransferMethod && containsSwiftTransferMethod -> {
                // The subtitle exists only in the combined local-plus-SWIFT case; every other case
                // yields null.
                TextStyle.TextType.TextResource(R.string.add_funds_row_wire_transfer_fees_alert_subtitle)
            }
            else -> null
        }
    }

    // Titles of the local transfer methods, excluding plain bank transfers, e.g. " (ACH, FedWire)"
    private fun getLocalTransferMethodsListed(resources: Resources): String {
        return account.supportedTransferMethods.mapNotNull {
            val clearingSystem = it.clearingSystem
            // Local methods with a non-Known clearing system pass this filter too. Only a Known
            // BANK_TRANSFER is dropped.
            if (it.isLocal &&
                (clearingSystem !is ClearingSystem.Known ||
                    clearingSystem.system != KnownClearingSystem.BANK_TRANSFER)
            ) {
                clearingSystem.getTitle(resources)
            } else {
                null
            }
        }.run {
            // For example, local methods [BANK_TRANSFER, X, Y] give " (X, Y)". A local
            // BANK_TRANSFER alone gives "", so the title's argument is empty.
            if (isEmpty()) {
                ""
            } else {
                " (${joinToString(", ")})"
            }
        }
    }
}
