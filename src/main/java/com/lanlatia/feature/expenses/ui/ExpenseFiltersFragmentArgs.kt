/*
 * Carries the expense filters screen's two required arguments, an access value and the current
 * filter selection, between a Bundle or SavedStateHandle and a typed object. Values are written by
 * toBundle or toSavedStateHandle and read back by the matching companion factory. Both sides use
 * the fixed keys "access" and "result", so renaming a key on only one side makes every read fail
 * as a missing argument. Each value is stored as Parcelable or Serializable according to its
 * class, and reads reject absent keys, unsupported types and nulls with exceptions instead of
 * defaults.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.access.ExpenseAccess
import java.io.Serializable

/**
 * Both properties are non-null, and every factory below refuses to build an instance unless both
 * keys hold non-null values.
 */
data class ExpenseFiltersFragmentArgs(
    val access: ExpenseAccess,
    val result: ExpenseFiltersSelectionResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class implementing both interfaces is stored as
        // Parcelable; the choice depends only on the declared class, not on the runtime value.
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            result.putSerializable("access", this.access as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ExpenseFiltersSelectionResult implements Parcelable, so this branch is the one taken and
        // the Serializable and throw branches are not reached for it.
        if (Parcelable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
            result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
            result.putSerializable("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseFiltersSelectionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so a
     * handle built here can be read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            result.set("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            result.set("access", this.access as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
            result.set("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
            result.set("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseFiltersSelectionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseFiltersFragmentArgs {
            // Sets the loader from this class before any read, so parcelled app types such as
            // ExpenseFiltersSelectionResult can be resolved when the bundle is unparcelled.
            bundle.classLoader = ExpenseFiltersFragmentArgs::class.java.getClassLoader()
            // For each key the checks run as missing key, then unsupported class, then null value,
            // each throwing before the constructor is reached.
            if (!bundle.containsKey("access")) {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) && !Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the explicit check below
            // instead of failing the cast; a value of another type under this key fails with
            // ClassCastException.
            val access = bundle.get("access")
                    as ExpenseAccess?
            if (access == null) {
                throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
            }
            // Example: a bundle holding only "access" passes every check above, then throws here
            // naming "result", so no partial object is built.
            if (!bundle.containsKey("result")) {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java) && !Serializable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
                throw UnsupportedOperationException(ExpenseFiltersSelectionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val result = bundle.get("result")
                    as ExpenseFiltersSelectionResult?
            if (result == null) {
                throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
            }
            return ExpenseFiltersFragmentArgs(access, result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseFiltersFragmentArgs {
            // Mirrors fromBundle's missing, unsupported and null checks per key, but sets no class
            // loader because it reads from the handle instead of a Bundle.
            if (!savedStateHandle.contains("access")) {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) && !Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
                throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val access = savedStateHandle.get<ExpenseAccess>("access") as ExpenseAccess?
            if (access == null) {
                throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("result")) {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java) && !Serializable::class.java.isAssignableFrom(ExpenseFiltersSelectionResult::class.java)) {
                throw UnsupportedOperationException(ExpenseFiltersSelectionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val result = savedStateHandle.get<ExpenseFiltersSelectionResult>("result") as ExpenseFiltersSelectionResult?
            if (result == null) {
                throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
            }
            return ExpenseFiltersFragmentArgs(access, result)
        }
    }
}
