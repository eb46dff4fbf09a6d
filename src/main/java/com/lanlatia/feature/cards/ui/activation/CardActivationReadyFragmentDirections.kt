/*
 * Builds the navigation action from the ready screen to the activation-complete screen. The
 * companion factory wraps the card and parent resource id in a private NavDirections whose
 * actionId names that action. Its arguments Bundle is rebuilt on every read, using the same keys
 * and Parcelable-before-Serializable rule as CardActivationReadyFragmentArgs.toBundle.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.feature.cards.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the way to obtain directions.
 */
class CardActivationReadyFragmentDirections private constructor() {
    private data class NavigationCardActivationReadyToActivationComplete(
        val card: LanlatiaCard,
        val parentFragmentResourceId: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.navigation_card_activation_ready_to_activation_complete

        /**
         * This is a computed property, so each read builds a fresh Bundle and can throw
         * UnsupportedOperationException if LanlatiaCard implements neither interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
                    result.putParcelable("card", this.card as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
                    result.putSerializable("card", this.card as Serializable)
                } else {
                    throw UnsupportedOperationException(LanlatiaCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("parentFragmentResourceId", this.parentFragmentResourceId)
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the data class hidden, and two actions built
         * from equal arguments compare equal.
         */
        fun navigationCardActivationReadyToActivationComplete(
            card: LanlatiaCard,
            parentFragmentResourceId: Int
        ): NavDirections = NavigationCardActivationReadyToActivationComplete(card,
            parentFragmentResourceId)
    }
}
