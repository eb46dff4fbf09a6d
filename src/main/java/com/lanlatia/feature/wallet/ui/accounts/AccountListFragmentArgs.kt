/*
 * Carries the one required navigation argument, a Currency, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "currency". Writing chooses Parcelable or Serializable
 * storage by testing the Currency class. Because java.util.Currency implements Serializable and
 * not Parcelable, the Serializable branch is the one taken. Reading requires the key to be present
 * and its value to be non-null, and throws IllegalArgumentException otherwise, so every instance
 * it returns holds a currency.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AccountListFragmentArgs(
  val currency: java.util.Currency
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
      result.putParcelable("currency", this.currency as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
      result.putSerializable("currency", this.currency as Serializable)
    } else {
      // Reached only for an argument type that is neither Parcelable nor Serializable.
      throw UnsupportedOperationException(java.util.Currency::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Stores the currency under the same key as toBundle, so fromSavedStateHandle reads back what is
   * written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
      result.set("currency", this.currency as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
      result.set("currency", this.currency as Serializable)
    } else {
      throw UnsupportedOperationException(java.util.Currency::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountListFragmentArgs {
      // The class loader is set before reading so that the stored object is rebuilt with this
      // app's classes.
      bundle.classLoader = AccountListFragmentArgs::class.java.classLoader
      val __currency : java.util.Currency?
      if (bundle.containsKey("currency")) {
        if (Parcelable::class.java.isAssignableFrom(java.util.Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
          // A stored null passes this cast and is rejected by the check just below.
          __currency = bundle.get("currency") as java.util.Currency?
        } else {
          throw UnsupportedOperationException(java.util.Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is an error because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return AccountListFragmentArgs(__currency)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountListFragmentArgs {
      val __currency : java.util.Currency?
      if (savedStateHandle.contains("currency")) {
        if (Parcelable::class.java.isAssignableFrom(java.util.Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(java.util.Currency::class.java)) {
          __currency = savedStateHandle.get<java.util.Currency?>("currency")
        } else {
          throw UnsupportedOperationException(java.util.Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__currency == null) {
          // The same null and absent-key rules as fromBundle apply, so both readers accept and
          // reject the same inputs.
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return AccountListFragmentArgs(__currency)
    }
  }
}
