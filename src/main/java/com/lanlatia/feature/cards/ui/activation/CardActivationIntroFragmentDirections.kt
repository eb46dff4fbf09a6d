/*
 * Builds the navigation action from the activation intro screen to the activation-code screen. The
 * companion factory wraps a card and a parent fragment id in a private NavDirections, and the
 * navigation controller reads its action id and argument bundle.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.feature.cards.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain these directions.
 */
class CardActivationIntroFragmentDirections private constructor() {
  private data class NavigationCardActivationIntroToActivationCode(
    val card: LanlatiaCard,
    val parentFragmentResourceId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.navigation_card_activation_intro_to_activation_code

    /**
     * The bundle is rebuilt on every read using the same keys and the same Parcelable-first choice
     * as the args classes, so the destination's fromBundle can parse it.
     */
    override val arguments: Bundle get() {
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
    fun navigationCardActivationIntroToActivationCode(card: LanlatiaCard,
        parentFragmentResourceId: Int): NavDirections =
        NavigationCardActivationIntroToActivationCode(card, parentFragmentResourceId)
  }
}
