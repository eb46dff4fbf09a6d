/*
 * Decides when to offer employee-card wallet provisioning, and both checks need the provisioning
 * preference flag and available Google Play services. shouldShowInterstitial also needs the
 * interstitial not yet presented. markAsPresented sets that flag, so later interstitial checks
 * return false.
 */
package com.lanlatia.feature.cards.ui.util

import com.lanlatia.airwallexpcikit.views.ProvisionCardLoader
import com.lanlatia.core.app.data.manager.GooglePlayManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.feature.cards.ui.CardItemViewModel
import javax.inject.Inject

class ProvisioningManager @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager,
    private val googlePlayManager: GooglePlayManager
) {

    fun shouldShowInterstitial(): Boolean =
        userPreferenceManager.isProvisioningEmployeeCardsEnabled &&
                googlePlayManager.isGooglePlayServicesAvailable() &&
                !userPreferenceManager.isProvisioningEmployeeCardsInterstitialPresented

    suspend fun shouldShowAddToWalletButton(
        card: CardItemViewModel,
        provisionCardLoader: ProvisionCardLoader
    ): Boolean {
        if (!userPreferenceManager.isProvisioningEmployeeCardsEnabled) return false
        if (!googlePlayManager.isGooglePlayServicesAvailable()) return false
        if (!card.canAddToWallet) return false

        // The suspending loader is queried only after the local checks pass; a card already
        // tokenized under its number suffix gets no button.
        if (!provisionCardLoader.hasActiveWallet()) return false

        return !provisionCardLoader.containsToken(card.numberSuffix)
    }

    fun markAsPresented() {
        userPreferenceManager.isProvisioningEmployeeCardsInterstitialPresented = true
    }
}
