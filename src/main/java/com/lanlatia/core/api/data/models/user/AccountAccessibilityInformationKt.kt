/*
 * Converts generated access query data into the app's domain models and decides whether issuing
 * configuration may be loaded. Capabilities come from the current user's enrollment permissions
 * through asAccountCapabilities. A missing user, enrollment or permission list resolves to no
 * capabilities rather than an error. The issuing and expense configs are passed in by the caller,
 * not read from the query data. canLoadIssuingConfiguration checks the raw generated enums, not
 * the mapped domain values.
 */
@file:JvmName("AccountAccessibilityInformationKt")

package com.lanlatia.core.api.data.models.user

import com.lanlatia.core.api.data.models.user.permission.asAccountCapabilities

import generated.Access.GetAccessibilityInformationQuery
import generated.type.AccountFeatureFlag as AccountFeatureFlagType
import generated.type.AccountMarket as AccountMarketType
import generated.type.OnboardingStatus as OnboardingStatusType

internal fun OnboardingStatusType.toOnboardingStatus(): OnboardingStatus = when (this) {
    OnboardingStatusType.CREATED -> OnboardingStatus.CREATED
    OnboardingStatusType.SUBMITTED -> OnboardingStatus.SUBMITTED
    OnboardingStatusType.SUCCESS -> OnboardingStatus.SUCCESS
    OnboardingStatusType.FAILURE -> OnboardingStatus.FAILURE
    // Unrecognised statuses are treated as failures
    OnboardingStatusType.UNKNOWN__ -> OnboardingStatus.FAILURE
}

/**
 * Only CARDS is recognised; every other flag becomes null and is dropped by mapNotNull in
 * toAccountAccessibilityInformation.
 */
internal fun AccountFeatureFlagType.toAccountFeatureFlag(): AccountFeatureFlag? = when (this) {
    AccountFeatureFlagType.CARDS -> AccountFeatureFlag.CARDS
    else -> null
}

/**
 * The else branch sends any unlisted generated value, such as an unrecognised one, to UNKNOWN
 * instead of failing.
 */
internal fun AccountMarketType.toAccountMarket(): AccountMarket = when (this) {
    AccountMarketType.AU -> AccountMarket.AU
    AccountMarketType.UK -> AccountMarket.UK
    AccountMarketType.HK -> AccountMarket.HK
    AccountMarketType.US -> AccountMarket.US
    AccountMarketType.NL -> AccountMarket.NL
    AccountMarketType.SG -> AccountMarket.SG
    AccountMarketType.OTHERS -> AccountMarket.OTHERS
    else -> AccountMarket.UNKNOWN
}

internal fun GetAccessibilityInformationQuery.Data.toAccountAccessibilityInformation(
    issuingConfig: IssuingConfig,
    expenseConfig: ExpenseConfig
): AccountAccessibilityInformation {
    // Duplicate capabilities from separate permissions collapse in toSet.
    val resolvedPermissions = resolveAccountCapabilities()
    return AccountAccessibilityInformation(
        onboardingStatus = this.currentAccount.onboardingStatus.toOnboardingStatus(),
        accountCapability = resolvedPermissions.toSet(),
        featureFlags = this.currentAccount.featureFlags.mapNotNull { it.toAccountFeatureFlag() },
        market = this.currentAccount.market.toAccountMarket(),
        issuingConfig = issuingConfig,
        expenseConfig = expenseConfig
    )
}

/**
 * All three must hold: CARDS or CARDS_ADMIN capability, onboarding exactly SUCCESS (UNKNOWN__ does
 * not count) and the CARDS flag. A successful account with only CARDS_ADMIN but no CARDS flag gets
 * false.
 */
internal fun GetAccessibilityInformationQuery.Data.canLoadIssuingConfiguration(): Boolean =
    this.hasIssuingPermissions() &&
        this.currentAccount.onboardingStatus == OnboardingStatusType.SUCCESS &&
        currentAccount.featureFlags.contains(AccountFeatureFlagType.CARDS)

private fun GetAccessibilityInformationQuery.Data.hasIssuingPermissions(): Boolean {
    // Resolves capabilities afresh, separately from toAccountAccessibilityInformation.
    val resolvedPermissions = resolveAccountCapabilities()
    return resolvedPermissions.contains(AccountCapability.CARDS) ||
        resolvedPermissions.contains(AccountCapability.CARDS_ADMIN)
}

/**
 * Null entries in the permission list are removed before conversion, and a null anywhere in the
 * chain gives an empty list.
 */
private fun GetAccessibilityInformationQuery.Data.resolveAccountCapabilities(): List<AccountCapability> =
    this.getCurrentUser?.enrollment?.permissions?.mapNotNull { it }?.asAccountCapabilities()
        ?: emptyList()
