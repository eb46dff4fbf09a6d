/*
 * Wraps one GlobalAccount for display in the account list, copying its fields and turning a
 * missing nickname or account name into "-". From the same account it builds the display values: a
 * routing line, a country name, a one-line bank address and a status badge style. The methods hold
 * no state of their own and can be called in any order; those that take Resources need them to
 * resolve country names.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.content.res.Resources
import com.lanlatia.core.api.data.models.wallet.BankAccountStatus
import com.lanlatia.core.api.data.models.wallet.GlobalAccount
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.getCurrencyCodeType
import com.lanlatia.core.ui.models.getPoliticalCountryNameFromCountryCode
import com.lanlatia.feature.wallet.ui.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.wallet.ui.extensions.getStatusDisplayNameRes

class AccountItemViewModel(val account: GlobalAccount) {

    val currency = account.currency
    /**
     * A null nickname becomes "-", so nickName is never null, and the comparator can call
     * compareTo on it directly.
     */
    val nickName = account.nickName ?: emptyValue
    val countryCode = account.bankAddress.countryCode
    val accountName = account.accountName ?: emptyValue
    val primaryNumberType = account.primaryNumberType
    val accountNumber = account.accountNumber
    val iban = account.iban
    val routingValues = account.routingValues
    val capabilities = account.capabilities
    val bankName = account.bankName
    val accountType = account.accountType
    val createdAt = account.createdAt
    val currencyCode = account.currency.getCurrencyCodeType()
    val status =  account.status

    fun getRoutingDescription(): String? {
        // A REQUESTED account shows no routing line at all.
        if (account.status == BankAccountStatus.REQUESTED) return null

        // Only the first routing value is used, joined with the account number; for example
        // "021000021" and "12345" give "021000021 - 12345".
        val componentStrings = listOf(
            account.routingValues.firstOrNull()?.value,
            accountNumber)

        // Null, blank and "-" parts are dropped, so a lone account number shows with no separator,
        // and nothing left gives null.
        val filtered = componentStrings.filterNotNull()
            .filter { it.isNotBlank() && it != emptyValue }
        if (filtered.isEmpty())
            return null

        return filtered.joinToString(separator = " - ")
    }

    /**
     * A missing account name has already become "-", so it gives false here.
     */
    fun hasAccountPrefix() = accountName.startsWith(accountPrefixHint)

    fun getAccountLocation(resources: Resources): String? {
        return account.bankAddress.countryCode?.let { countryCode ->
            countryCode.getPoliticalCountryNameFromCountryCode(resources)
        }
    }

    /**
     * The order is street lines, then city, country name and postcode; for example ["1 Main St"],
     * a null city, a country code and "10001" give "1 Main St, <country name>, 10001".
     */
    fun getBankAddress(resources: Resources): String? {
        val addressFields = ArrayList<String?>()
        addressFields.addAll(account.bankAddress.street)
        addressFields.add(account.bankAddress.city)
        addressFields.add(account.bankAddress.countryCode?.let { it.getPoliticalCountryNameFromCountryCode(resources) })
        addressFields.add(account.bankAddress.postcode)
        // Only nulls are removed, so a blank field would still add an empty part between commas.
        val filtered = addressFields
            .filterNotNull()

        return if (filtered.isNotEmpty()) filtered.joinToString(separator = ", ") else null
    }

    /**
     * Both lookups must succeed; if either returns null there is no badge. The text also depends
     * on the bank country code.
     */
    fun getStatusStyle(): StatusStyle? {
        val backgroundColorAttribute = this.status.getBackgroundColorAttribute()
            ?: return null
        val statusTextResource = this.status.getStatusDisplayNameRes(this.countryCode)
            ?: return null
        return StatusStyle(
            backgroundColorAttribute,
            TextStyle(
                TextStyle.TextType.TextResource(statusTextResource),
                TextStyle.ColorStyle.STATUS,
                TextStyle.TypefaceStyle.BODY2_BOLD
            )
        )
    }

    companion object {
        /**
         * The same value is used as the fallback text and as the marker that getRoutingDescription
         * filters out.
         */
        private const val emptyValue = "-"
        private const val accountPrefixHint = "ACC-"
    }
}
