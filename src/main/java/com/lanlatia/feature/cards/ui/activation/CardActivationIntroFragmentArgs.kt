/*
 * Carries the navigation arguments of the activation intro screen, a card and a parent fragment
 * resource id, and converts them to and from a Bundle or a SavedStateHandle. Both forms use the
 * keys "card" and "parentFragmentResourceId". The card is written as Parcelable if LanlatiaCard
 * implements it, otherwise as Serializable. Readers reject a missing key or a null card with
 * IllegalArgumentException, so both values must be present before fromBundle or
 * fromSavedStateHandle is called.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import java.io.Serializable

data class CardActivationIntroFragmentArgs(
  val card: LanlatiaCard,
  val parentFragmentResourceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the LanlatiaCard class, never on the particular card, so a given
    // build always takes the same path.
    if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.putParcelable("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.putSerializable("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(LanlatiaCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The int is stored unboxed; a stored 0 cannot be told apart from a missing key by value
    // alone, hence the containsKey checks in the readers.
    result.putInt("parentFragmentResourceId", this.parentFragmentResourceId)
    return result
  }

  /**
   * Mirrors toBundle key for key, so that fromSavedStateHandle can parse the handle it returns.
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
    fun fromBundle(bundle: Bundle): CardActivationIntroFragmentArgs {
      // The bundle needs this class loader to rebuild the card's class when it unparcels a bundle
      // that was restored from a parcel.
      bundle.setClassLoader(CardActivationIntroFragmentArgs::class.java.classLoader)
      val __card : LanlatiaCard?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
            Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          // The nullable cast lets a null entry pass through to the null check below, which
          // reports it as an argument error rather than a cast failure.
          __card = bundle.get("card") as LanlatiaCard?
        } else {
          throw UnsupportedOperationException(LanlatiaCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__card == null) {
          throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
      }
      val __parentFragmentResourceId : Int
      if (bundle.containsKey("parentFragmentResourceId")) {
        // Without the presence test above, getInt would quietly yield 0 for an absent key.
        __parentFragmentResourceId = bundle.getInt("parentFragmentResourceId")
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
      return CardActivationIntroFragmentArgs(__card, __parentFragmentResourceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CardActivationIntroFragmentArgs {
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
      val __parentFragmentResourceId : Int?
      if (savedStateHandle.contains("parentFragmentResourceId")) {
        // The value comes back boxed as Int?, so a key deliberately set to null is caught here and
        // not passed on as an id.
        __parentFragmentResourceId = savedStateHandle["parentFragmentResourceId"]
        if (__parentFragmentResourceId == null) {
          throw IllegalArgumentException("Argument \"parentFragmentResourceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
      return CardActivationIntroFragmentArgs(__card, __parentFragmentResourceId)
    }
  }
}
