/*
 * Carries an account's onboarding status, capabilities, feature flags, market and issuing and
 * expense configurations, and parcels them by hand. writeToParcel writes each enum by its name,
 * and each collection as a count followed by its entries' names. It then passes the parcel to the
 * nested configs. createFromParcel reads the fields back in exactly the same order, so any change
 * to one side must be mirrored on the other.
 */
package com.lanlatia.core.api.data.models.user

import android.os.Parcel
import android.os.Parcelable

data class AccountAccessibilityInformation(
    val onboardingStatus: OnboardingStatus,
    val accountCapability: Set<AccountCapability>,
    val featureFlags: List<AccountFeatureFlag>,
    val market: AccountMarket,
    val issuingConfig: IssuingConfig,
    val expenseConfig: ExpenseConfig,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(onboardingStatus.name)
        // Count first, so the reader knows how many names follow before the feature flags begin.
        parcel.writeInt(accountCapability.size)

        for (capability in accountCapability) {
            parcel.writeString(capability.name)
        }

        parcel.writeInt(featureFlags.size)
        for (featureFlag in featureFlags) {
            parcel.writeString(featureFlag.name)
        }
        parcel.writeString(market.name)
        // The nested configs write after the market, and their creators must consume exactly what
        // they wrote here, or every later read shifts.
        issuingConfig.writeToParcel(parcel, flags)
        expenseConfig.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountAccessibilityInformation> {
        override fun createFromParcel(parcel: Parcel): AccountAccessibilityInformation {
            // valueOf throws IllegalArgumentException for a name with no matching constant, so
            // renaming a constant breaks parcels written under the old name.
            val onboardingStatus = OnboardingStatus.valueOf(parcel.readString()!!)
            val accountCapabilities = mutableSetOf<AccountCapability>()
            var numOfAccountCapabilities = parcel.readInt()
            // A zero or negative count yields an empty set.
            while (numOfAccountCapabilities > 0) {
                accountCapabilities.add(AccountCapability.valueOf(parcel.readString()!!))
                numOfAccountCapabilities -= 1
            }

            val accountFeatureFlags = mutableListOf<AccountFeatureFlag>()
            var numOfAccountFeatureFlags = parcel.readInt()
            while (numOfAccountFeatureFlags > 0) {
                accountFeatureFlags.add(AccountFeatureFlag.valueOf(parcel.readString()!!))
                numOfAccountFeatureFlags -= 1
            }
            val market = AccountMarket.valueOf(parcel.readString()!!)
            val issuingConfig = IssuingConfig.CREATOR.createFromParcel(parcel)
            val expenseConfig = ExpenseConfig.CREATOR.createFromParcel(parcel)
            return AccountAccessibilityInformation(
                onboardingStatus = onboardingStatus,
                accountCapability = accountCapabilities,
                featureFlags = accountFeatureFlags,
                market = market,
                issuingConfig = issuingConfig,
                expenseConfig = expenseConfig
            )
        }

        override fun newArray(size: Int): Array<AccountAccessibilityInformation?> {
            return arrayOfNulls(size)
        }
    }
}
