/*
 * Carries the four navigation arguments of the expenses list screen and converts them to and from
 * a Bundle and a SavedStateHandle under the keys "is_in_first_tab", "access", "layoutOptions" and
 * "alert". The writers and readers must agree on these key strings; renaming one on only one side
 * makes the reader throw or fall back to a default. For each object-typed argument, a runtime
 * class check picks the Parcelable path first, then the Serializable path.
 */
package com.lanlatia.feature.expenses.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.feature.expenses.ui.ExpenseFragmentResultType
import java.io.Serializable

/**
 * The access argument is required and non-null, layoutOptions may be null and defaults to null,
 * and alert defaults to ExpenseFragmentResultType.NONE when its key is absent on read.
 */
data class ExpensesFragmentArgs(
    val isInFirstTab: Boolean,
    val access: ExpenseAccess,
    val layoutOptions: ExpensesLayoutOptions? = null,
    val alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, so changes to the returned Bundle do not affect this
   * instance.
   */
  fun toBundle(): Bundle {
    val result =  Bundle()
    result.putBoolean("is_in_first_tab", this.isInFirstTab)
    // Parcelable is tried before Serializable, so a type implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
      result.putParcelable("access", this.access as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java))
        {
      result.putSerializable("access", this.access as Serializable)
    } else {
      // Only access throws here, because it has no default to fall back on when read back.
      throw UnsupportedOperationException(ExpenseAccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null layoutOptions is still written under its key, so on read containsKey is true and null
    // comes back. If the type were neither Parcelable nor Serializable, the key would stay unset
    // and the reader would give null.
    if (Parcelable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
      result.putParcelable("layoutOptions", this.layoutOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java))
        {
      result.putSerializable("layoutOptions", this.layoutOptions as Serializable?)
    }
    // If ExpenseFragmentResultType passed neither check, no "alert" key would be written and
    // readers would give NONE.
    if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
      result.putParcelable("alert", this.alert as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java))
        {
      result.putSerializable("alert", this.alert as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result =  SavedStateHandle()
    result.set("is_in_first_tab", this.isInFirstTab)
    if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
      result.set("access", this.access as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java))
        {
      result.set("access", this.access as Serializable)
    } else {
      throw UnsupportedOperationException(ExpenseAccess::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
      result.set("layoutOptions", this.layoutOptions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java))
        {
      result.set("layoutOptions", this.layoutOptions as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
      result.set("alert", this.alert as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java))
        {
      result.set("alert", this.alert as Serializable)
    }
    return result
  }

  companion object {
    /**
     * Reads the arguments back from a Bundle. Example: a Bundle holding only is_in_first_tab=true
     * and a non-null access yields ExpensesFragmentArgs(true, access, null, NONE).
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpensesFragmentArgs {
      // The class loader is set before any get call so that stored Parcelable values can be
      // unmarshalled into this module's classes.
      bundle.classLoader = ExpensesFragmentArgs::class.java.classLoader
      val __isInFirstTab : Boolean
      // The boolean has no default, so a missing key is an error rather than false.
      if (bundle.containsKey("is_in_first_tab")) {
        __isInFirstTab = bundle.getBoolean("is_in_first_tab")
      } else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __access : ExpenseAccess?
      if (bundle.containsKey("access")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          throw UnsupportedOperationException(ExpenseAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast to the nullable type lets a stored null reach the explicit check below, which
        // reports it as an IllegalArgumentException.
        __access = bundle.get("access") as ExpenseAccess?
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      val __layoutOptions : ExpensesLayoutOptions?
      if (bundle.containsKey("layoutOptions")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
          throw UnsupportedOperationException(ExpensesLayoutOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike access and alert, a null value stored under this key is accepted.
        __layoutOptions = bundle.get("layoutOptions") as ExpensesLayoutOptions?
      } else {
        __layoutOptions = null
      }
      val __alert : ExpenseFragmentResultType?
      if (bundle.containsKey("alert")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
          throw UnsupportedOperationException(ExpenseFragmentResultType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __alert = bundle.get("alert") as ExpenseFragmentResultType?
        if (__alert == null) {
          throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only a missing key falls back to NONE; a key present with a null value throws above.
        __alert = ExpenseFragmentResultType.NONE
      }
      return ExpensesFragmentArgs(__isInFirstTab, __access, __layoutOptions,
          __alert)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle and applies the same required, nullable and
     * default rules.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpensesFragmentArgs {
      // Declared nullable because the handle can hold a null under the key, and that case needs
      // its own error message.
      val __isInFirstTab : Boolean?
      if (savedStateHandle.contains("is_in_first_tab")) {
        // The value's type is taken from the declared variable type, and there is no class loader
        // step because the handle keeps values as objects.
        __isInFirstTab = savedStateHandle["is_in_first_tab"]
        if (__isInFirstTab == null) {
          throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_in_first_tab\" is missing and does not have an android:defaultValue")
      }
      val __access : ExpenseAccess?
      if (savedStateHandle.contains("access")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
          throw UnsupportedOperationException(ExpenseAccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The stored object is assigned straight to the ExpenseAccess? variable; the null check
        // below turns a present but null value into an error.
        __access = savedStateHandle["access"]
        if (__access == null) {
          throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
      }
      val __layoutOptions : ExpensesLayoutOptions?
      if (savedStateHandle.contains("layoutOptions")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpensesLayoutOptions::class.java)) {
          throw UnsupportedOperationException(ExpensesLayoutOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null leaves layoutOptions null, the same as a missing key.
        __layoutOptions = savedStateHandle["layoutOptions"]
      } else {
        __layoutOptions = null
      }
      val __alert : ExpenseFragmentResultType?
      if (savedStateHandle.contains("alert")) {
        if (!Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java) &&
            !Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
          throw UnsupportedOperationException(ExpenseFragmentResultType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __alert = savedStateHandle["alert"]
        if (__alert == null) {
          throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value")
        }
      } else {
        // Missing alert gives NONE, matching the constructor default and fromBundle.
        __alert = ExpenseFragmentResultType.NONE
      }
      return ExpensesFragmentArgs(__isInFirstTab, __access, __layoutOptions,
          __alert)
    }
  }
}
