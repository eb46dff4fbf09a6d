/*
 * Carries the card id and the physical-card-alert flag for the card details screen, and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the keys "card_id" and
 * "show_physical_card_alert" must stay identical in all four methods. Both readers throw
 * IllegalArgumentException when either key is absent or the card id is null, and neither falls
 * back to a default value.
 */
package com.lanlatia.feature.cards.ui.shared.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CardDetailsFragmentArgs(
  val cardId: String,
  val showPhysicalCardAlert: Boolean
 ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("card_id", this.cardId)
    result.putBoolean("show_physical_card_alert", this.showPhysicalCardAlert)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("card_id", this.cardId)
    result.set("show_physical_card_alert", this.showPhysicalCardAlert)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardDetailsFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(CardDetailsFragmentArgs::class.java.classLoader)
      val __cardId : String?
      if (bundle.containsKey("card_id")) {
        __cardId = bundle.getString("card_id")
        // getString can return null even when the key is present, so a stored null is rejected
        // separately from a missing key.
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"card_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_id\" is missing and does not have an android:defaultValue")
      }
      val __showPhysicalCardAlert : Boolean
      if (bundle.containsKey("show_physical_card_alert")) {
        // A Bundle boolean is never null, so only the key's presence needs checking here.
        __showPhysicalCardAlert = bundle.getBoolean("show_physical_card_alert")
      } else {
        throw IllegalArgumentException("Required argument \"show_physical_card_alert\" is missing and does not have an android:defaultValue")
      }
      return CardDetailsFragmentArgs(__cardId, __showPhysicalCardAlert)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailsFragmentArgs {
      val __cardId : String?
      if (savedStateHandle.contains("card_id")) {
        __cardId = savedStateHandle["card_id"]
        if (__cardId == null) {
          throw IllegalArgumentException("Argument \"card_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"card_id\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because reading from the handle yields a nullable value; the null check
      // below lets a non-null Boolean reach the constructor.
      val __showPhysicalCardAlert : Boolean?
      if (savedStateHandle.contains("show_physical_card_alert")) {
        __showPhysicalCardAlert = savedStateHandle["show_physical_card_alert"]
        // Unlike a Bundle, a SavedStateHandle can hold an explicit null under the key, so a
        // present key alone is not enough.
        if (__showPhysicalCardAlert == null) {
          throw IllegalArgumentException("Argument \"show_physical_card_alert\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"show_physical_card_alert\" is missing and does not have an android:defaultValue")
      }
      return CardDetailsFragmentArgs(__cardId, __showPhysicalCardAlert)
    }
  }
}
