/*
 * Builds the state for one card's limit detail screen from a card view model, the card's remaining
 * limits and a reissue flag. Card fields and reissue banner texts are copied when the object is
 * built. The limits list pairs each remaining limit with the configured spending limit of the same
 * interval and sorts the pairs, so the prominent limit is the first entry. Only the three
 * constructor values go through the parcel; everything else is rebuilt when createFromParcel calls
 * the constructor.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.cards.LanlatiaCardType
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.Limits
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.cards.SpendingLimit
import com.lanlatia.core.api.data.models.cards.SpendingLimitInterval
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.summary.RemainingLimitViewModel

/**
 * ViewModel for the Limit Detail screen
 * Combines card information with its spending limits and remaining limits
 */
data class LimitDetailViewModel(
    val cardViewModel: CardItemViewModel,
    val remainingLimits: List<RemainingLimit>?,
    val isReissuing: Boolean
) : Parcelable {

    /**
     * These are body properties, not constructor parameters, so the data class equals, hashCode
     * and toString ignore them. They are taken from the card view model once, at construction.
     */
    val cardId: String = cardViewModel.id
    val cardName: String? = cardViewModel.friendlyName
    val cardSuffix: String = cardViewModel.numberSuffix
    val cardStatus: CardStatus = cardViewModel.status
    val cardType: LanlatiaCardType = cardViewModel.cardType
    val cardPurpose: Int? = cardViewModel.purpose
    val cardUsageDescription: String? = cardViewModel.usageDescription
    val cardDescriptionRes: Int = cardViewModel.cardDescriptionRes
    val bannerTitle: TextStyle.TextType.TextResource? = cardViewModel.reissueBannerTitle
    val bannerDescription: TextStyle.TextType.TextResource? = cardViewModel.reissueBannerDescription
    val bannerLinkText: TextStyle.TextType.TextResource? = cardViewModel.reissueBannerLinkText

    private val cardLimits: Limits? = cardViewModel.card.limits

    /**
     * Null when the card limits carry no currency or remainingLimits is null. A remaining limit is
     * dropped if no spending limit is configured for its interval. For example, with remaining
     * limits for DAILY and MONTHLY but only DAILY configured, the list holds one entry.
     */
    val limits: List<RemainingLimitViewModel>? = cardLimits?.currency?.let { currency ->
        remainingLimits?.mapNotNull { remainingLimit ->
            val spendingLimit = getSpendingLimit(remainingLimit.interval)
            if (spendingLimit != null) {
                RemainingLimitViewModel(spendingLimit, remainingLimit, currency)
            } else {
                null
            }
        }?.sortedWith { lhs, rhs -> compareLimitViewModels(lhs, rhs) }
    }

    /**
     * If several spending limits share an interval, the first one in list order is used.
     */
    private fun getSpendingLimit(interval: SpendingLimitInterval): SpendingLimit? =
        cardLimits?.spendingLimits?.firstOrNull {
            it.interval == interval
        }

    /**
     * Gets the most prominent limit to display in the summary card
     * Returns the first limit in sorted order
     */
    fun getProminentLimit(): RemainingLimitViewModel? {
        // Null when limits is null or empty.
        return limits?.firstOrNull()
    }

    /**
     * Checks if the card has more than one limit configured
     */
    fun hasMultipleLimits(): Boolean {
        // Counts configured spending limits, not entries in limits. A card with two spending
        // limits but only one matching remaining limit still returns true.
        return (cardLimits?.spendingLimits?.size ?: 0) > 1
    }

    companion object CREATOR : Parcelable.Creator<LimitDetailViewModel> {

        /**
         * Example: DAILY with 50 remaining and MONTHLY with 200 remaining sort DAILY first. If
         * either were PER_TRANSACTION, the one with the lower priority value would come first
         * instead.
         */
        private fun compareLimitViewModels(lhs: RemainingLimitViewModel, rhs: RemainingLimitViewModel): Int {
            // A PER_TRANSACTION limit is always ranked by priority, never by amount. A null amount
            // on either side compares as equal.
            return if (lhs.remainingAmount == rhs.remainingAmount ||
                lhs.interval == SpendingLimitInterval.PER_TRANSACTION ||
                rhs.interval == SpendingLimitInterval.PER_TRANSACTION
            ) {
                // Sort by priority if the remaining amounts are equal or either limit is PER_TRANSACTION
                lhs.priority.compareTo(rhs.priority)
            } else {
                // Otherwise order by ascending remaining amount
                rhs.remainingAmount?.let { lhs.remainingAmount?.compareTo(it) } ?: 0
            }
        }

        override fun createFromParcel(parcel: Parcel): LimitDetailViewModel {
            // Reads must match the order writeToParcel writes: card view model, presence flag,
            // size, each limit, then the reissue flag.
            val cardViewModel = CardItemViewModel.CREATOR.createFromParcel(parcel)
            val remainingLimits = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<RemainingLimit?>(size)
                repeat(size) {
                    list.add(parcel.readParcelable<RemainingLimit>(LimitDetailViewModel::class.java.classLoader))
                }
                // The cast only retypes the list; it does not check the elements.
                @Suppress("UNCHECKED_CAST")
                list as List<RemainingLimit>
            } else {
                null
            }
            val isReissuing = parcel.readInt() != 0

            // Going through the constructor recomputes limits and every card-derived field.
            return LimitDetailViewModel(cardViewModel, remainingLimits, isReissuing)
        }

        override fun newArray(size: Int): Array<LimitDetailViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only constructor values are written. The 0/1 presence flag below keeps a null list
        // distinct from an empty one.
        cardViewModel.writeToParcel(parcel, flags)

        if (remainingLimits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingLimits.size)
            remainingLimits.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeInt(if (isReissuing) 1 else 0)
    }

}
