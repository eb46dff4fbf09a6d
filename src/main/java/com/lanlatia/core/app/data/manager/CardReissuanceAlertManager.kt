package com.lanlatia.core.app.data.manager

import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardReissuanceAlertManager @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager,
    private val featureToggle: FeatureToggle
) {

    /**
     * Checks if a card reissuance is complete and has been reissued recently,
     * and whether the alert for this reissue date has not been shown yet.
     * If so, we should show the "reissuance complete" alert to the user.
     *
     * We cater specifically to the days after the card has been reissued to show this alert,
     * so if it has been really old that the reissue is complete,
     * we will just assume that the user has already gone into the app.
     */
    fun shouldShowReissueSuccess(card: LanlatiaCard): Boolean {
        // With the toggle off the alert is never shown, whatever has been stored for the card.
        if (!featureToggle.isCardReissuanceEnabled) {
            return false
        }
        // Last reissue date whose alert was shown, keyed by card id.
        val lastShownReissueDate = userPreferenceManager.reissuedCardAlerts[card.id]
        val currentReissueDate = card.cardReissueInfo?.reissueDate
        // The `!!` is reached only when isReissuedRecently was true, which needs a non-null
        // reissue date. A new reissue date on the same card shows the alert again.
        return card.isReissuingComplete() &&
            card.isReissuedRecently() &&
            (
                lastShownReissueDate == null ||
                    lastShownReissueDate.compareTo(currentReissueDate!!) != 0
                )
    }

    /**
     * Marks the card reissuance alert as shown.
     * This means that the user has seen the alert.
     * We should not show it again.
     */
    fun markAsShown(card: LanlatiaCard) {
        // A card without a reissue date stores nothing.
        card.cardReissueInfo?.reissueDate?.let {
            // The whole map is copied and written back, replacing any earlier date for this card.
            userPreferenceManager.reissuedCardAlerts =
                userPreferenceManager.reissuedCardAlerts.toMutableMap().apply {
                    set(card.id, it)
                }
        }
    }
}
