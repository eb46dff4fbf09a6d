package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * Represents the type of order grouping for filtering.
 */
sealed class OrderGroupingType : Parcelable {
    /**
     * Represents an account grouping type.
     *
     * @property currency The currency associated with the account, or null for none.
     */
    @Parcelize
    class Account @JvmOverloads constructor(val currency: Currency? = null) : OrderGroupingType()

    /**
     * Represents a card grouping type.
     *
     * @property isCardAdmin Indicates whether the user is a card admin.
     * @property cardType The type of card user.
     * @property cardId The ID (optional) of the card.
     */
    @Parcelize
    class Card(
        val isCardAdmin: Boolean,
        val cardType: LanlatiaCardUserType,
        val cardId: String? = null
    ) : OrderGroupingType()

    /**
     * Represents a grouping type for card administrators without wallet access.
     */
    @Parcelize
    object CardAdminWithoutWallet : OrderGroupingType()
}
