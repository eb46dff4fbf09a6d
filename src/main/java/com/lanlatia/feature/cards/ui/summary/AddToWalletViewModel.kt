package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.airwallexpcikit.views.ProvisionRequest
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.user.UserProfile

data class AddToWalletViewModel(
    val card: LanlatiaCard,
    val profile: UserProfile
) {
    /**
     * Address fields are null when the card has no delivery address. requestId is passed through
     * unchanged as the request code.
     */
    fun toProvisionRequest(requestId: Int) = ProvisionRequest(
        issuerCardId = card.id,
        cardholderName = profile.user.fullName,
        addressOneLineOne = card.deliveryAddress?.streetLine1,
        addressOneLineTwo = card.deliveryAddress?.streetLine2,
        addressCity = card.deliveryAddress?.city,
        addressState = card.deliveryAddress?.state,
        addressCountryCode = profile.user.country,
        addressPostalCode = card.deliveryAddress?.postcode,
        phoneNumber = profile.user.phoneNumber,
        emailAddress = profile.user.fullName,
        lastFourDigits = card.cardSuffix,
        requestCode = requestId
    )
}
