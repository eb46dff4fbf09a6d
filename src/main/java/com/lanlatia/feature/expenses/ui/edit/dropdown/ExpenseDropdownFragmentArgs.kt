/*
 * Carries the one required StaticDropdownViewModel argument of the dropdown screen, stored under
 * the key "dropdown", and converts it to and from a Bundle or a SavedStateHandle. Writing checks
 * at runtime whether StaticDropdownViewModel is Parcelable or Serializable and stores it in that
 * form. Reading requires the key to be present and its value to be non-null, and throws
 * IllegalArgumentException otherwise. If the type is neither Parcelable nor Serializable, both
 * directions throw UnsupportedOperationException.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.ui.models.StaticDropdownViewModel
import java.io.Serializable

data class ExpenseDropdownFragmentArgs(
  val dropdown: StaticDropdownViewModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. The test looks at the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
      result.putParcelable("dropdown", this.dropdown as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
      result.putSerializable("dropdown", this.dropdown as Serializable)
    } else {
      throw UnsupportedOperationException(StaticDropdownViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, but writes into a new SavedStateHandle under the same
   * key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
      result.set("dropdown", this.dropdown as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
      result.set("dropdown", this.dropdown as Serializable)
    } else {
      throw UnsupportedOperationException(StaticDropdownViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpenseDropdownFragmentArgs {
      // The Bundle must use this module's class loader before it is read, or unparcelling a custom
      // Parcelable here can fail with ClassNotFoundException.
      bundle.setClassLoader(ExpenseDropdownFragmentArgs::class.java.classLoader)
      val __dropdown : StaticDropdownViewModel?
      if (bundle.containsKey("dropdown")) {
        if (Parcelable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
          // bundle.get returns an untyped value, so the cast restores the declared type; a value
          // of another type under the key throws ClassCastException.
          __dropdown = bundle.get("dropdown") as StaticDropdownViewModel?
        } else {
          throw UnsupportedOperationException(StaticDropdownViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own error message, separate from a missing
        // key.
        if (__dropdown == null) {
          throw IllegalArgumentException("Argument \"dropdown\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropdown\" is missing and does not have an android:defaultValue")
      }
      return ExpenseDropdownFragmentArgs(__dropdown)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseDropdownFragmentArgs {
      // SavedStateHandle takes no class loader, so this path reads the stored value directly and
      // applies the same presence and null checks as fromBundle.
      val __dropdown : StaticDropdownViewModel?
      if (savedStateHandle.contains("dropdown")) {
        if (Parcelable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaticDropdownViewModel::class.java)) {
          __dropdown = savedStateHandle.get("dropdown") as StaticDropdownViewModel?
        } else {
          throw UnsupportedOperationException(StaticDropdownViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dropdown == null) {
          throw IllegalArgumentException("Argument \"dropdown\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dropdown\" is missing and does not have an android:defaultValue")
      }
      return ExpenseDropdownFragmentArgs(__dropdown)
    }
  }
}
