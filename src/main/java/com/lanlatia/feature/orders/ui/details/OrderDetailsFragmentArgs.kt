/*
 * Carries the single required orderItem argument for the order-details screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "orderItem". Each conversion checks at run
 * time whether OrderItem is Parcelable, otherwise Serializable, and throws if it is neither.
 * Because that check depends only on the class, every call takes the same branch. Reading fails
 * with different messages when the key is missing and when it holds null, so callers can tell the
 * two cases apart.
 */
package com.lanlatia.feature.orders.ui.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lanlatia.core.api.data.models.orders.OrderItem

import java.io.Serializable

public data class OrderDetailsFragmentArgs(
  public val orderItem: OrderItem,
) : NavArgs {
  /**
   * The suppression covers the casts to Parcelable and Serializable, which the compiler cannot
   * prove; only the branch whose type check passed runs its cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class that implements both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
      result.putParcelable("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
      result.putSerializable("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
      // Same order of checks as toBundle, so both forms store the value the same way.
      result.set("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
      result.set("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // Set before reading so the bundle can unmarshal OrderItem using this app's classes.
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __orderItem : OrderItem?
      if (bundle.containsKey("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
          // Deprecated untyped get, allowed by the suppression above; the cast accepts null so
          // that the explicit check below can report it with a clear message.
          __orderItem = bundle.get("orderItem") as OrderItem?
        } else {
          throw UnsupportedOperationException(OrderItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is a separate error from a present key holding null, handled above.
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderItem)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      val __orderItem : OrderItem?
      if (savedStateHandle.contains("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
          // No class loader step is needed here, because the handle keeps values as objects rather
          // than as a parcel.
          __orderItem = savedStateHandle.get<OrderItem?>("orderItem")
        } else {
          throw UnsupportedOperationException(OrderItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderItem)
    }
  }
}
