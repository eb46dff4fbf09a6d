/*
 * Carries the two navigation arguments of the activation-complete screen, a card and a parent
 * fragment resource id, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "card" and "parentFragmentResourceId". When writing, the card is stored as Parcelable in
 * preference to Serializable. When reading, the code checks that one of those two applies and then
 * casts the stored value back to LanlatiaCard. Each reader throws IllegalArgumentException if
 * either key is absent or the card is null, so both keys must have been written, for example by
 * toBundle, before reading.
 */
package com.lanlatia.feature.cards.ui.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import java.io.Serializable

data class CardActivationCompleteFragmentArgs(
  val card: LanlatiaCard,
  val parentFragmentResourceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class LanlatiaCard, not on the instance, so every card
    // takes the same branch; Parcelable wins if the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.putParcelable("card", this.card as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
      result.putSerializable("card", this.card as Serializable)
    } else {
      throw UnsupportedOperationException(LanlatiaCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The id is stored as a primitive int; 0 is a legal stored value, which is why readers test
    // presence with containsKey instead of looking at the value.
    result.putInt("parentFragmentResourceId", this.parentFragmentResourceId)
    return result
  }

  /**
   * Writes the same keys and makes the same Parcelable-first choice as toBundle, so
   * fromSavedStateHandle can read the result back.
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
    fun fromBundle(bundle: Bundle): CardActivationCompleteFragmentArgs {
      // Setting the class loader lets the bundle find the card's class when it unparcels the
      // entry; without it the get below could fail on a bundle restored from a parcel.
      bundle.setClassLoader(CardActivationCompleteFragmentArgs::class.java.classLoader)
      val __card : LanlatiaCard?
      if (bundle.containsKey("card")) {
        if (Parcelable::class.java.isAssignableFrom(LanlatiaCard::class.java) ||
            Serializable::class.java.isAssignableFrom(LanlatiaCard::class.java)) {
          // get returns an untyped value; the cast is to a nullable type so that a stored null
          // reaches the explicit null check below instead of failing inside the cast.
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
        // getInt returns 0 for a missing key, so the containsKey test above is what turns a
        // missing id into an exception instead of a silent 0.
        __parentFragmentResourceId = bundle.getInt("parentFragmentResourceId")
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
      return CardActivationCompleteFragmentArgs(__card, __parentFragmentResourceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CardActivationCompleteFragmentArgs {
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
        // The handle returns a boxed Int?, so unlike the Bundle path an entry stored as null has
        // to be rejected here.
        __parentFragmentResourceId = savedStateHandle["parentFragmentResourceId"]
        if (__parentFragmentResourceId == null) {
          throw IllegalArgumentException("Argument \"parentFragmentResourceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentFragmentResourceId\" is missing and does not have an android:defaultValue")
      }
      return CardActivationCompleteFragmentArgs(__card, __parentFragmentResourceId)
    }
  }
}
