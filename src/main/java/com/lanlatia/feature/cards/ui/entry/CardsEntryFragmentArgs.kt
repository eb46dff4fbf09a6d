/*
 * Holds the three navigation arguments for the cards entry screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two writers store both booleans and
 * then the destination, which is stored as Parcelable or Serializable depending on what
 * CardsDestination implements. The two readers take those same keys back into a new instance. A
 * missing boolean falls back to false, but destination is required, so reading a container without
 * it throws IllegalArgumentException. The key strings must stay identical on the writing and
 * reading sides.
 */
package com.lanlatia.feature.cards.ui.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class CardsEntryFragmentArgs(
  val destination: CardsDestination,
  val isInFirstTab: Boolean = false,
  val isActingAsTabEntryPoint: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_in_first_tab", this.isInFirstTab)
    result.putBoolean("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable. If neither interface matches, the method throws instead of returning a Bundle
    // without the destination.
    if (Parcelable::class.java.isAssignableFrom(CardsDestination::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardsDestination::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(CardsDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle key for key, so either container can be read back by its matching from
   * method.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_in_first_tab", this.isInFirstTab)
    result.set("is_acting_as_tab_entry_point", this.isActingAsTabEntryPoint)
    if (Parcelable::class.java.isAssignableFrom(CardsDestination::class.java)) {
      result.set("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CardsDestination::class.java)) {
      result.set("destination", this.destination as Serializable)
    } else {
      throw UnsupportedOperationException(CardsDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardsEntryFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal the destination with
      // the loader that knows CardsDestination.
      bundle.setClassLoader(CardsEntryFragmentArgs::class.java.classLoader)
      val __isInFirstTab : Boolean
      // An absent flag becomes false, matching the constructor default. For example, a Bundle
      // holding only "destination" gives isInFirstTab = false and isActingAsTabEntryPoint = false.
      if (bundle.containsKey("is_in_first_tab")) {
        __isInFirstTab = bundle.getBoolean("is_in_first_tab")
      } else {
        __isInFirstTab = false
      }
      val __isActingAsTabEntryPoint : Boolean
      if (bundle.containsKey("is_acting_as_tab_entry_point")) {
        __isActingAsTabEntryPoint = bundle.getBoolean("is_acting_as_tab_entry_point")
      } else {
        __isActingAsTabEntryPoint = false
      }
      val __destination : CardsDestination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(CardsDestination::class.java) || Serializable::class.java.isAssignableFrom(CardsDestination::class.java)) {
          // The cast targets a nullable type, so a stored null reaches the explicit check below
          // and is reported as IllegalArgumentException rather than a cast failure.
          __destination = bundle.get("destination") as CardsDestination?
        } else {
          throw UnsupportedOperationException(CardsDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return CardsEntryFragmentArgs(__destination, __isInFirstTab, __isActingAsTabEntryPoint)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsEntryFragmentArgs {
      val __isInFirstTab : Boolean?
      if (savedStateHandle.contains("is_in_first_tab")) {
        // Unlike fromBundle, a key that is present but mapped to null is rejected. Calling
        // set("is_in_first_tab", null) and then this method throws, whereas leaving the key out
        // yields false.
        __isInFirstTab = savedStateHandle["is_in_first_tab"]
        if (__isInFirstTab == null) {
          throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
        }
      } else {
        __isInFirstTab = false
      }
      val __isActingAsTabEntryPoint : Boolean?
      if (savedStateHandle.contains("is_acting_as_tab_entry_point")) {
        __isActingAsTabEntryPoint = savedStateHandle["is_acting_as_tab_entry_point"]
        if (__isActingAsTabEntryPoint == null) {
          throw IllegalArgumentException("Argument \"is_acting_as_tab_entry_point\" of type boolean does not support null values")
        }
      } else {
        __isActingAsTabEntryPoint = false
      }
      val __destination : CardsDestination?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(CardsDestination::class.java) || Serializable::class.java.isAssignableFrom(CardsDestination::class.java)) {
          __destination = savedStateHandle["destination"]
        } else {
          throw UnsupportedOperationException(CardsDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed positionally in constructor order: destination first, then the two
      // flags.
      return CardsEntryFragmentArgs(__destination, __isInFirstTab, __isActingAsTabEntryPoint)
    }
  }
}
