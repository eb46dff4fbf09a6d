/*
 * Each helper tests a capability set for one capability; creating transfers needs
 * TRANSFERS_EDITOR, so TRANSFERS_VIEWER alone returns false.
 */
@file:JvmName("AccountCapabilityKt")

package com.lanlatia.core.api.data.models.user

internal fun Set<AccountCapability>.hasAddFundsAccess() = contains(AccountCapability.WALLET)

internal fun Set<AccountCapability>.hasGlobalAccountsAccess() = contains(AccountCapability.GLOBAL_ACCOUNTS)

internal fun Set<AccountCapability>.hasConversionAccess() = contains(AccountCapability.CONVERSIONS)

internal fun Set<AccountCapability>.hasCreateTransferAccess() = contains(AccountCapability.TRANSFERS_EDITOR)
