/*
 * Holds the navigation arguments for the note edit screen: a required expense id and an
 * acknowledgement flag that defaults to false. The to functions write both values under the keys
 * "expenseId" and "acknowledgementRequired", and the from functions read those same keys back, so
 * a key renamed on one side must be renamed on the other. Reading fails with
 * IllegalArgumentException when the expense id is absent or null, while an absent flag becomes
 * false.
 */
package com.lanlatia.feature.expenses.ui.edit.note

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpenseNoteEditFragmentArgs(
  val expenseId: String,
  val acknowledgementRequired: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("expenseId", this.expenseId)
    result.putBoolean("acknowledgementRequired", this.acknowledgementRequired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("expenseId", this.expenseId)
    result.set("acknowledgementRequired", this.acknowledgementRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpenseNoteEditFragmentArgs {
      // The class loader is set before any value is read, so the bundle uses this class's loader
      // when it unpacks its contents.
      bundle.classLoader = ExpenseNoteEditFragmentArgs::class.java.classLoader
      val expenseId : String?
      if (bundle.containsKey("expenseId")) {
        expenseId = bundle.getString("expenseId")
        if (expenseId == null) {
          throw IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue")
      }
      // When the key is absent the flag falls back to false, which matches the constructor
      // default.
      return ExpenseNoteEditFragmentArgs(
        expenseId,
        if (bundle.containsKey("acknowledgementRequired")) bundle.getBoolean("acknowledgementRequired") else false
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseNoteEditFragmentArgs {
      val expenseId : String?
      if (savedStateHandle.contains("expenseId")) {
        expenseId = savedStateHandle["expenseId"]
        if (expenseId == null) {
          throw IllegalArgumentException("Argument \"expenseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expenseId\" is missing and does not have an android:defaultValue")
      }
      return ExpenseNoteEditFragmentArgs(
        expenseId,
        if (savedStateHandle.contains("acknowledgementRequired")) {
          // Here a key that is present but holds null throws, rather than falling back to false as
          // an absent key does.
          savedStateHandle["acknowledgementRequired"] ?:
              throw IllegalArgumentException("Argument \"acknowledgementRequired\" of type boolean does not support null values")
        } else false
      )
    }
  }
}
