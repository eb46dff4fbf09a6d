/*
 * Holds the two navigation arguments of the transfers list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "is_in_first_tab" and "access". The to-methods write
 * both keys, and the from-methods read them back. The from-methods throw IllegalArgumentException
 * when either key is missing or when access is null. Access is stored as Parcelable or
 * Serializable, depending on which interface its class implements at run time. If it implements
 * neither, every method throws UnsupportedOperationException.
 */
package com.lanlatia.feature.transfers.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.access.TransfersAccessChecker.Result
import java.io.Serializable

data class TransfersListFragmentArgs(
  val isInFirstTab: Boolean,
  val access: Result.HasAccess
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("is_in_first_tab", this.isInFirstTab)
    // Parcelable is tested first, so a class that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
      result.putParcelable("access", this.access as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
      result.putSerializable("access", this.access as Serializable)
    }
    else {
      throw UnsupportedOperationException(Result.HasAccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("is_in_first_tab", this.isInFirstTab)
    // The same checks as toBundle in the same order, so both containers hold access in the same
    // form.
    if (Parcelable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
      result.set("access", this.access as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
      result.set("access", this.access as Serializable)
    }
    else {
      throw UnsupportedOperationException(Result.HasAccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransfersListFragmentArgs {
      // Reading a custom Parcelable out of a Bundle needs a class loader that knows the app's
      // types, and this class's loader is one that does.
      bundle.setClassLoader(TransfersListFragmentArgs::class.java.getClassLoader())
      val __isInFirstTab : Boolean
      // There is no default value here: getBoolean would quietly return false for a missing key,
      // so the key's presence is checked explicitly.
      if (bundle.containsKey("is_in_first_tab")) {
        __isInFirstTab = bundle.getBoolean("is_in_first_tab")
      }
      else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __access : Result.HasAccess?
      if (bundle.containsKey("access")) {
        if (Parcelable::class.java.isAssignableFrom(Result.HasAccess::class.java) ||
            Serializable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
          // Bundle.get returns the stored value untyped, so a value of another type under "access"
          // fails this cast with ClassCastException.
          __access = bundle.get("access") as Result.HasAccess?
        }
        else {
          throw UnsupportedOperationException(Result.HasAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor takes a
        // non-null access.
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      return TransfersListFragmentArgs(__isInFirstTab, __access)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransfersListFragmentArgs {
      // The type is nullable because a handle can map a present key to null, which would otherwise
      // pass for a valid boolean.
      val __isInFirstTab : Boolean?
      if (savedStateHandle.contains("is_in_first_tab")) {
        __isInFirstTab = savedStateHandle["is_in_first_tab"]
        if (__isInFirstTab == null) {
          throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __access : Result.HasAccess?
      if (savedStateHandle.contains("access")) {
        if (Parcelable::class.java.isAssignableFrom(Result.HasAccess::class.java) ||
            Serializable::class.java.isAssignableFrom(Result.HasAccess::class.java)) {
          __access = savedStateHandle["access"]
        }
        else {
          throw UnsupportedOperationException(Result.HasAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      return TransfersListFragmentArgs(__isInFirstTab, __access)
    }
  }
}
