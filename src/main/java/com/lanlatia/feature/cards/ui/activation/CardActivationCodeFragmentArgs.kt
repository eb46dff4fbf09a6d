/*
 * Carries a card and a parent fragment resource id to the activation code screen, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "card" and
 * "parentFragmentResourceId". The card is stored as Parcelable when its class implements
 * Parcelable, otherwise as Serializable. Any other card class makes every conversion throw
 * UnsupportedOperationException. Both from-methods require both keys and reject a null card, so
 * output written by toBundle or toSavedStateHandle is what they expect to read back.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import java.io.Serializable

data class CardActivationCodeFragmentArgs(
  val card: LanlatiaCard,
  val parentFragmentResourceId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared card class, not on the runtime object, so every card takes
    // the same branch. Parcelable wins when the class implements both interfaces.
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

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.set("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.set("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(LanlatiaCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("parentFragmentResourceId", this.parentFragmentResourceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardActivationCodeFragmentArgs {
      // Sets the Bundle's class loader before reading, so the stored card can be unparceled with
      // the loader that holds this class.
      bundle.classLoader = CardActivationCodeFragmentArgs::class.java.classLoader
      val __card : LanlatiaCard?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
            Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          // bundle.get returns whatever object is stored under the key, and the cast fails with
          // ClassCastException if that object is not a card.
          __card = bundle.get("card") as LanlatiaCard?
        } else {
          throw UnsupportedOperationException(LanlatiaCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, because
        // the card property is non-null.
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      // getInt returns 0 for an absent key, so presence is checked first to make the id required
      // rather than silently zero.
      if (bundle.containsKey("parentFragmentResourceId")) {
        val parentFragmentResourceId : Int
        parentFragmentResourceId = bundle.getInt("parentFragmentResourceId")
        return CardActivationCodeFragmentArgs(__card, parentFragmentResourceId)
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardActivationCodeFragmentArgs {
      val __card : LanlatiaCard?
      if (savedStateHandle.contains("card")) {
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
            Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          __card = savedStateHandle.get<LanlatiaCard?>("card")
        } else {
          throw UnsupportedOperationException(LanlatiaCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      val parentFragmentResourceId : Int?
      if (savedStateHandle.contains("parentFragmentResourceId")) {
        // Unlike Bundle.getInt, this get returns a nullable boxed Int, so a stored null has to be
        // rejected explicitly.
        parentFragmentResourceId = savedStateHandle.get<Int>("parentFragmentResourceId")
        if (parentFragmentResourceId == null) {
          throw IllegalArgumentException("Argument \"parentFragmentResourceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
      return CardActivationCodeFragmentArgs(__card, parentFragmentResourceId)
    }
  }
}
