/*
 * Turns generated GraphQL bank-account query results into the wallet's GlobalAccount model.
 * toGlobalAccount drives the conversion, calling the status, type, address, capability and
 * primary-number mappers here. Missing or unrecognised server values fall back to defaults instead
 * of failing.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.GetGlobalBankAccountsQuery
import generated.fragment.DirectDebitSettingsForGaCreation
import generated.type.GlobalAccountType
import generated.type.VirtualBankAccountStatus
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Currency

/**
 * A null status counts as ACTIVE, DOC_REQUIRED becomes PENDING, CLOSED and SUSPENDED both become
 * CLOSED, and any other value becomes UNKNOWN.
 */
fun VirtualBankAccountStatus?.toBankAccountStatus() = when (this) {
    null -> BankAccountStatus.ACTIVE
    VirtualBankAccountStatus.REQUESTED -> BankAccountStatus.REQUESTED
    VirtualBankAccountStatus.APPROVED -> BankAccountStatus.APPROVED
    VirtualBankAccountStatus.DOC_REQUIRED -> BankAccountStatus.PENDING
    VirtualBankAccountStatus.CLOSED,
    VirtualBankAccountStatus.SUSPENDED -> BankAccountStatus.CLOSED
    else -> BankAccountStatus.UNKNOWN
}

/**
 * Any type besides the three listed maps to null, so the account's type stays unset.
 */
fun GlobalAccountType.toBankAccountType() = when (this) {
    GlobalAccountType.Saving -> BankAccountType.SAVING
    GlobalAccountType.Current -> BankAccountType.CURRENT
    GlobalAccountType.Checking -> BankAccountType.CHECKING
    else -> null
}

/**
 * listOfNotNull gives an empty address-line list when bankAddress is null, or a one-line list
 * otherwise.
 */
fun GetGlobalBankAccountsQuery.GlobalAccount.createBankAccountAddress(): BankAccountAddress =
    BankAccountAddress(
        listOfNotNull(this.bankAddress),
        bankCity,
        bankZip,
        location
    )

fun GetGlobalBankAccountsQuery.GlobalAccount.toGlobalAccount(): GlobalAccount? {
    // Without a creation time no account is built, and the caller receives null.
    val createTime = createTime ?: return null
    // createTime is read as epoch milliseconds in UTC, so 0 becomes 1970-01-01T00:00Z.
    val createdAt =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(createTime.toLong()), ZoneOffset.UTC)
    return GlobalAccount(
        id,
        nickName,
        accountName,
        Currency.getInstance(currencyCode),
        primaryNumberType.toPrimaryNumberType(),
        accountNumber,
        iban,
        bankName,
        createBankAccountAddress(),
        createRoutingValues(),
        capabilities.toCapabilities(ddSettingsForGaCreation?.directDebitSettingsForGaCreation),
        status.toBankAccountStatus(),
        accountType?.toBankAccountType(),
        createdAt = createdAt
    )
}

fun GetGlobalBankAccountsQuery.Capabilities?.toCapabilities(
    ddSettingsForGaCreation: DirectDebitSettingsForGaCreation?,
): Capabilities {
    val virtualBankAccountCapabilities = this?.virtualBankAccountCapabilities
    // Null deposits and null acceptance support are skipped, and the remaining method lists are
    // flattened; with no capabilities the result is empty.
    val depositScheme = virtualBankAccountCapabilities?.deposit?.mapNotNull { deposit ->
        deposit?.acceptanceSupport?.toTransferMethods()
    }?.flatten() ?: emptyList()

    val directDebit = virtualBankAccountCapabilities?.directDebit?.toDirectDebit(
        ddSettingsForGaCreation
    )
    return Capabilities(depositScheme, directDebit)
}

/**
 * Anything other than IBAN, null included, falls back to ACCOUNT_NUMBER.
 */
fun generated.type.GlobalAccountPrimaryNumberType?.toPrimaryNumberType() = when (this) {
    generated.type.GlobalAccountPrimaryNumberType.IBAN -> GlobalAccountPrimaryNumberType.IBAN
    else -> GlobalAccountPrimaryNumberType.ACCOUNT_NUMBER
}
