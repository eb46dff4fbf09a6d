/*
 * Builds the navigation action from the activation code screen to the activation ready screen. It
 * packs the card and the parent fragment resource id into a Bundle with the same keys and the same
 * Parcelable-then-Serializable rule as CardActivationCodeFragmentArgs. The private constructor
 * leaves the companion factory as the only way to get the action.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.feature.cards.R
import java.io.Serializable

class CardActivationCodeFragmentDirections private constructor() {
  private data class NavigationCardActivationCodeToActivationReady(
    val card: LanlatiaCard,
    val parentFragmentResourceId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_card_activation_code_to_activation_ready

    /**
     * This is a getter, so a new Bundle is built on every read. A card class that is neither
     * Parcelable nor Serializable throws here, not when the action is created.
     */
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
    fun navigationCardActivationCodeToActivationReady(card: LanlatiaCard,
        parentFragmentResourceId: Int): NavDirections = NavigationCardActivationCodeToActivationReady(card,
        parentFragmentResourceId)
  }
}
