/*
 * Wraps one card for display in the cards list and detail screen, deriving every label, flag and
 * reissue text once, at construction, from the card and the reissuance flag. Because nothing is
 * recomputed later, a changed card needs a new instance, which the replacing helpers build.
 * Parceling writes the card and then the flag as an int, and CREATOR reads them back in that same
 * order.
 */
package com.lanlatia.feature.cards.ui

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardType
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardActivationStatus
import com.lanlatia.core.api.extensions.toMediumLocalDateStyle
import com.lanlatia.core.api.extensions.toMonthAndDay
import com.lanlatia.core.ui.components.TextStyle.TextType.TextResource
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.shared.manage.isFrozen
import com.lanlatia.feature.cards.ui.shared.manage.isLocked
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.max

class CardItemViewModel(
    val card: LanlatiaCard,
    val featureCardReissuanceEnabled: Boolean = false,
) : CardsSegmentedItem, Parcelable {

    companion object {
        /**
         * Lower bound for the reissue day of month; getReissueDate picks the later of today and
         * this day.
         */
        private const val defaultReissueDay = 15

        @JvmField
        val CREATOR: Parcelable.Creator<CardItemViewModel> =
            object : Parcelable.Creator<CardItemViewModel> {
                // Reads in the order writeToParcel writes: the card first, then the flag, where
                // any nonzero int means true. The !! throws if the parcel held a null card.
                override fun createFromParcel(source: Parcel): CardItemViewModel {
                    return CardItemViewModel(
                        source.readParcelable(CardItemViewModel::class.java.classLoader)!!,
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<CardItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override val id = card.id
    val cardDescriptionRes: Int =
        when (card.cardType) {
            LanlatiaCardType.VIRTUAL -> R.string.limits_virtual_card_ending_in
            LanlatiaCardType.PHYSICAL -> R.string.limits_physical_card_ending_in
        }
    val status = card.status
    /**
     * Prefers nameOnCard and falls back to nickname; if both are null the name is null.
     */
    val name: String? = card.nameOnCard ?: card.nickname
    val friendlyName: String? =
        when (card.cardUserType) {
            LanlatiaCardUserType.EMPLOYEE -> card.nameOnCard ?: card.nickname
            LanlatiaCardUserType.EXPENSE -> card.nickname
        }
    val numberSuffix: String = card.cardSuffix
    val isLocked: Boolean = card.status.isLocked
    val lockTintColor = card.config.cardArt.foregroundColor.value
    val shouldShowPhysicalCardAlertInDetails = card.activationStatus == CardActivationStatus.PENDING

    // Card Detail Screen
    val cardUserType = card.cardUserType
    val cardholderId = card.cardholderId
    val cardType = card.cardType

    // Card Detail for Partially activated physical card
    val activationStatus = card.activationStatus
    /**
     * True only for a physical card of an employee whose activation is still pending.
     */
    val hasActivationBanner = cardType == LanlatiaCardType.PHYSICAL &&
        cardUserType == LanlatiaCardUserType.EMPLOYEE &&
        activationStatus == CardActivationStatus.PENDING

    val purpose = when (cardUserType) {
        LanlatiaCardUserType.EXPENSE -> card.purpose?.userFriendlyDescription
        LanlatiaCardUserType.EMPLOYEE -> null
    }
    val usageDescription = when (cardUserType) {
        LanlatiaCardUserType.EXPENSE -> card.description
        LanlatiaCardUserType.EMPLOYEE -> null
    }
    val hasAddToWalletButton =
        cardUserType == LanlatiaCardUserType.EMPLOYEE && !card.status.isFrozen

    val cardArt = card.config.cardArt

    /**
     * Null whenever getReissueDate is null: the flag is off, the card is not reissuable, it has no
     * expiry date, or the expiry is not in the current month.
     */
    val reissueShortDescription =
        getReissueDate()?.let { TextResource(R.string.cards_reissue_title, it.toMediumLocalDateStyle()) }
    val reissueBannerTitle: TextResource =
        TextResource(
            if (card.isReissueInProgress()) {
                R.string.card_details_reissue_in_progress_title
            } else {
                R.string.card_details_reissue_title
            }
        )
    /**
     * The in-progress subtitle needs both an in-progress reissue and the flag. Otherwise this
     * falls back to the date subtitle, which can itself be null.
     */
    val reissueBannerDescription: TextResource? =
        if (card.isReissueInProgress() && featureCardReissuanceEnabled) {
            TextResource(R.string.card_details_reissue_in_progress_subtitle)
        } else {
            getReissueDate()?.let { TextResource(R.string.card_details_reissue_subtitle, it.toMonthAndDay()) }
        }
    val reissueBannerLinkText =
        TextResource(
            if (card.isReissueInProgress()) {
                R.string.card_details_reissue_refresh_action
            } else {
                R.string.card_details_reissue_renew_action
            }
        )
    /**
     * Uses the reissue date stored in cardReissueInfo, not the computed one, and is null if either
     * the info or its date is missing.
     */
    val reissueSuccessToast =
        card.cardReissueInfo?.reissueDate?.let {
            TextResource(R.string.card_details_reissue_renew_success, it.toMediumLocalDateStyle())
        }

    /**
     * Reads only constructor properties, so the initializers above may call it safely. With the
     * expiry in the current month, today the 10th gives day 15 and today the 20th gives day 20, at
     * midnight in the system zone. Since the expiry month is the current month, the chosen day
     * always exists in it.
     */
    private fun getReissueDate(): ZonedDateTime? {
        val expiryDate = card.expiryDate ?: return null
        return if (featureCardReissuanceEnabled && card.isReissuable && expiryDate.isCurrentMonth) {
            val reissueDay = max(ZonedDateTime.now().dayOfMonth, defaultReissueDay)
            ZonedDateTime.of(expiryDate.year, expiryDate.month, reissueDay, 0, 0, 0, 0, ZoneId.systemDefault())
        } else {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel; the Boolean goes out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(card, flags)
        writeInt(if (featureCardReissuanceEnabled) 1 else 0)
    }
}
