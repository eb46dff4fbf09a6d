/*
 * Turns a LanlatiaCard into display values: the card art, text and lock tint attributes chosen by
 * card type, the shown name, and flags for activation alerts. Every value is computed once at
 * construction, so a changed card needs a new instance, as replacingStatus builds.
 */
package com.lanlatia.feature.cards.ui.summary

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardStatus
import com.lanlatia.core.api.data.models.cards.LanlatiaCardType
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardActivationStatus
import com.lanlatia.core.app.data.repository.config.CardArtConfig
import com.lanlatia.core.app.data.repository.config.CardArtType
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.shared.manage.isLocked

internal class CardItemViewModel(
    val card: LanlatiaCard,
    val cardArtConfig: CardArtConfig?
) {

    val id = card.id

    val cardholderId = card.cardholderId

    @DrawableRes
    val cardDrawableRes: Int = when (card.cardType) {
        LanlatiaCardType.PHYSICAL -> R.drawable.ic_card_visa_physical
        // A null cardArtConfig, or one whose virtual art is not HK, falls back to the default
        // virtual drawable.
        LanlatiaCardType.VIRTUAL -> when (cardArtConfig?.virtual) {
            CardArtType.HK -> R.drawable.ic_card_visa_virtual_hk
            else -> R.drawable.ic_card_visa_virtual
        }
    }

    @AttrRes
    val cardTextColorAttr: Int = when (card.cardType) {
        LanlatiaCardType.PHYSICAL -> R.attr.cardOverlayPhysicalTextColor
        LanlatiaCardType.VIRTUAL -> R.attr.cardOverlayVirtualTextColor
    }

    val status: LanlatiaCardStatus = card.status

    /**
     * Uses the nickname only when nameOnCard is null; it is null if both are.
     */
    val name = (card.nameOnCard ?: card.nickname)

    val numberSuffix = card.cardSuffix

    val isLocked = card.status.isLocked

    @AttrRes
    val lockTintAttr: Int = when (card.cardType) {
        LanlatiaCardType.PHYSICAL -> R.attr.cardOverlayPhysicalTextColor
        LanlatiaCardType.VIRTUAL -> R.attr.cardOverlayVirtualTextColor
    }

    /**
     * True for any pending card, whatever its type or user type, unlike hasActivationBanner.
     */
    val shouldShowPhysicalCardAlertInDetails =
        card.activationStatus == CardActivationStatus.PENDING

    val cardUserType = card.cardUserType

    val cardType = card.cardType

    val activationStatus = card.activationStatus

    /**
     * This is true only when all three hold: the card is PHYSICAL, the user is EMPLOYEE and
     * activation is PENDING. For example, a pending virtual card for an employee gives false.
     */
    val hasActivationBanner =
        !(cardType != LanlatiaCardType.PHYSICAL ||
            cardUserType != LanlatiaCardUserType.EMPLOYEE ||
            activationStatus != CardActivationStatus.PENDING)
}
