/*
 * Pairs a card with the user's profile and turns them into a ProvisionRequest for adding that card
 * to a wallet.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.airwallexpcikit.views.ProvisionRequest
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.user.UserProfile

data class AddToWalletViewModel(
    val card: LanlatiaCard,
    val profile: UserProfile
) {
    /**
     * Both name and displayName come from the user's full name. Every address field is null when
     * the card has no delivery address, and requestId is passed through as the request code.
     */
    fun toProvisionRequest(requestId: Int) = ProvisionRequest(
        cardId = card.id,
        name = profile.user.fullName,
        address1 = card.deliveryAddress?.streetLine1,
        address2 = card.deliveryAddress?.streetLine2,
        locality = card.deliveryAddress?.city,
        administrativeArea = card.deliveryAddress?.state,
        countryCode = profile.user.country,
        postalCode = card.deliveryAddress?.postcode,
        phoneNumber = profile.user.phoneNumber,
        displayName = profile.user.fullName,
        last4 = card.cardSuffix,
        requestCode = requestId
    )
}
