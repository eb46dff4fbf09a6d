/*
 * Carries the three navigation arguments of an expense screen and moves them into and out of a
 * Bundle or a SavedStateHandle under the keys contentType, access and alert. Each write checks at
 * runtime whether the argument's class is Parcelable, then Serializable, and stores the value
 * through the first check that matches; enums pass as Serializable. Reading reverses this.
 * contentType and access are required and must not be null, while alert falls back to NONE when
 * its key is absent.
 */
package com.lanlatia.feature.expenses.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ContentType
import java.io.Serializable

/**
 * alert is the only argument with a default, and that default, NONE, is also what both readers use
 * when the key is missing.
 */
data class ExpenseFragmentArgs(
    val contentType: ContentType,
    val access: ExpenseAccess,
    val alert: ExpenseFragmentResultType = ExpenseFragmentResultType.NONE,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The test is on the declared class, not on the runtime value, so every call takes the
        // same branch; Parcelable is tried first, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            __result.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            __result.putSerializable("contentType", this.contentType as Serializable)
        } else {
            // A required argument that cannot be stored throws instead of being dropped, because
            // fromBundle would otherwise fail on the missing key.
            throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            __result.putParcelable("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            __result.putSerializable("access", this.access as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two blocks above, this one has no else: if ExpenseFragmentResultType were
        // neither Parcelable nor Serializable, alert would be left out and fromBundle would read
        // it back as NONE.
        if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
            __result.putParcelable("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
            __result.putSerializable("alert", this.alert as Serializable)
        }
        return __result
    }

    /**
     * Uses the same checks and keys as toBundle but writes into a SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            __result.set("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            __result.set("contentType", this.contentType as Serializable)
        } else {
            throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            __result.set("access", this.access as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)) {
            __result.set("access", this.access as Serializable)
        } else {
            throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
            __result.set("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)) {
            __result.set("alert", this.alert as Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseFragmentArgs {
            // Setting the class loader lets the Bundle find the argument classes through the app's
            // own loader when it unmarshals Parcelable or Serializable values.
            bundle.classLoader = ExpenseFragmentArgs::class.java.classLoader
            // Each argument is read in the same steps: check that the key exists, confirm the
            // class is storable, cast the value, then reject null.
            val __contentType: ContentType?
            if (bundle.containsKey("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContentType::class.java)
                ) {
                    // bundle.get returns an untyped value, so a value of another type stored under
                    // contentType throws ClassCastException at this cast.
                    __contentType = bundle.get("contentType") as ContentType?
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is an error, not a missing argument,
                // because contentType has no default.
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a Bundle holding only access fails here before access is read,
                // since contentType is checked first.
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            val __access: ExpenseAccess?
            if (bundle.containsKey("access")) {
                if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)
                ) {
                    __access = bundle.get("access") as ExpenseAccess?
                } else {
                    throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__access == null) {
                    throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            val __alert: ExpenseFragmentResultType?
            if (bundle.containsKey("alert")) {
                if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)
                ) {
                    __alert = bundle.get("alert") as ExpenseFragmentResultType?
                } else {
                    throw UnsupportedOperationException(ExpenseFragmentResultType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__alert == null) {
                    throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only alert tolerates a missing key, so a Bundle with just contentType and access
                // yields alert = NONE.
                __alert = ExpenseFragmentResultType.NONE
            }
            return ExpenseFragmentArgs(__contentType, __access, __alert)
        }

        /**
         * Mirrors fromBundle key for key; there is no class loader step, because values are read
         * from the handle's map as objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseFragmentArgs {
            val __contentType: ContentType?
            if (savedStateHandle.contains("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContentType::class.java)
                ) {
                    // get<Any?> fetches the raw stored value, so the cast that follows, not the
                    // handle, decides the type.
                    __contentType = savedStateHandle.get<Any?>("contentType") as ContentType?
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            val __access: ExpenseAccess?
            if (savedStateHandle.contains("access")) {
                if (Parcelable::class.java.isAssignableFrom(ExpenseAccess::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExpenseAccess::class.java)
                ) {
                    __access = savedStateHandle.get<Any?>("access") as ExpenseAccess?
                } else {
                    throw UnsupportedOperationException(ExpenseAccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__access == null) {
                    throw IllegalArgumentException("Argument \"access\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"access\" is missing and does not have an android:defaultValue")
            }
            val __alert: ExpenseFragmentResultType?
            if (savedStateHandle.contains("alert")) {
                if (Parcelable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExpenseFragmentResultType::class.java)
                ) {
                    __alert = savedStateHandle.get<Any?>("alert") as ExpenseFragmentResultType?
                } else {
                    throw UnsupportedOperationException(ExpenseFragmentResultType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__alert == null) {
                    throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value")
                }
            } else {
                // Uses the same fallback as fromBundle, so both readers give an absent alert the
                // same default.
                __alert = ExpenseFragmentResultType.NONE
            }
            return ExpenseFragmentArgs(__contentType, __access, __alert)
        }
    }
}
