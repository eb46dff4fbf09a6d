/*
 * Carries the two arguments for the orders screen, a first-tab flag and a grouping type, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each pair must use the same keys,
 * "is_in_first_tab" and "grouping", or reading back fails. The grouping is stored as Parcelable if
 * its class implements that, otherwise as Serializable, and each method throws
 * UnsupportedOperationException if neither applies. Both readers treat both arguments as required
 * and reject a missing key or a null grouping with IllegalArgumentException.
 */
package com.lanlatia.feature.orders.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import java.io.Serializable

data class OrdersFragmentArgs(
  public val isInFirstTab: Boolean,
  public val grouping: OrderGroupingType,
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The type check runs on the declared class, so an enum
   * grouping would take the Serializable branch because java.lang.Enum implements Serializable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_in_first_tab", this.isInFirstTab)
    if (Parcelable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
      result.putParcelable("grouping", this.grouping as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
      result.putSerializable("grouping", this.grouping as Serializable)
    } else {
      throw UnsupportedOperationException(OrderGroupingType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and branches as toBundle, so a handle built here can be read back by
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["is_in_first_tab"] = this.isInFirstTab
    if (Parcelable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
      result["grouping"] = this.grouping as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
      result["grouping"] = this.grouping as Serializable
    } else {
      throw UnsupportedOperationException(OrderGroupingType::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
      // Sets the class loader before any read so that a Parcelable grouping can be unmarshalled
      // with this module's classes.
      bundle.setClassLoader(OrdersFragmentArgs::class.java.getClassLoader())
      val __isInFirstTab : Boolean
      if (bundle.containsKey("is_in_first_tab")) {
        __isInFirstTab = bundle.getBoolean("is_in_first_tab")
      } else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __grouping : OrderGroupingType?
      if (bundle.containsKey("grouping")) {
        if (Parcelable::class.java.isAssignableFrom(OrderGroupingType::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
          // The cast accepts null, so a key that is present with a null value reaches the null
          // check below instead of failing here.
          __grouping = bundle.get("grouping") as OrderGroupingType?
        } else {
          throw UnsupportedOperationException(OrderGroupingType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Catches a key stored with an explicit null, because the constructor parameter is
        // non-null.
        if (__grouping == null) {
          throw IllegalArgumentException("Argument \"grouping\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grouping\" is missing and does not have an android:defaultValue")
      }
      return OrdersFragmentArgs(__isInFirstTab, __grouping)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
      // Declared nullable because a handle can hold null under a key that is present; that case is
      // rejected just below.
      val __isInFirstTab : Boolean?
      if (savedStateHandle.contains("is_in_first_tab")) {
        __isInFirstTab = savedStateHandle["is_in_first_tab"]
        if (__isInFirstTab == null) {
          throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __grouping : OrderGroupingType?
      if (savedStateHandle.contains("grouping")) {
        if (Parcelable::class.java.isAssignableFrom(OrderGroupingType::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderGroupingType::class.java)) {
          __grouping = savedStateHandle["grouping"]
        } else {
          throw UnsupportedOperationException(OrderGroupingType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__grouping == null) {
          throw IllegalArgumentException("Argument \"grouping\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"grouping\" is missing and does not have an android:defaultValue")
      }
      return OrdersFragmentArgs(__isInFirstTab, __grouping)
    }
  }
}
