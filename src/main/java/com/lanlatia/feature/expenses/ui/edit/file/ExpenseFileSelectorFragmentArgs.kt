/*
 * Carries the expenseId navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle, always under the key "expenseId". Both readers throw IllegalArgumentException
 * when the key is missing or maps to null, so every instance holds a non-null id. The fragment
 * obtains it through navArgs() from its arguments.
 */
package com.lanlatia.feature.expenses.ui.edit.file

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpenseFileSelectorFragmentArgs(
  val expenseId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("expenseId", this.expenseId)
    return result
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle reads back the same id.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("expenseId", this.expenseId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpenseFileSelectorFragmentArgs {
      bundle.classLoader = ExpenseFileSelectorFragmentArgs::class.java.classLoader
      val __expenseId : String?
      if (bundle.containsKey("expenseId")) {
        __expenseId = bundle.getString("expenseId")
        if (__expenseId == null) {
          throw IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue")
      }
      return ExpenseFileSelectorFragmentArgs(__expenseId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExpenseFileSelectorFragmentArgs {
      val __expenseId : String?
      if (savedStateHandle.contains("expenseId")) {
        // Uses contains in the same way as fromBundle, so a missing key and a null value give
        // separate errors.
        __expenseId = savedStateHandle["expenseId"]
        if (__expenseId == null) {
          throw IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue")
      }
      return ExpenseFileSelectorFragmentArgs(__expenseId)
    }
  }
}
