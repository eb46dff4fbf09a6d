/*
 * Converts the cards screen's three navigation arguments between a typed data class and either a
 * Bundle or a SavedStateHandle. The two writers and the two readers all use the same key strings,
 * "is_in_first_tab", "mode" and "employee_status", so a key renamed in one method must be renamed
 * in all four. Mode and status are stored as Parcelable when their declared class implements it,
 * otherwise as Serializable, and any other type throws UnsupportedOperationException. Only the
 * boolean has a default, false, so reading args without mode or status fails with
 * IllegalArgumentException.
 */
package com.lanlatia.feature.cards.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import java.io.Serializable

/**
 * Implements NavArgs. The false default here matches the default both readers use, so an absent
 * flag and an explicit false produce equal args.
 */
data class CardsFragmentArgs(
    val mode: CardsAvailability.Mode,
    val employeeStatus: EmployeeCardStatus,
    val isInFirstTab: Boolean = false,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable check comes first, so a type implementing
     * both interfaces is written with putParcelable. A Kotlin enum reaches the Serializable branch
     * because java.lang.Enum implements Serializable, which is why the error text accepts an Enum.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("is_in_first_tab", this.isInFirstTab)
        // The check uses the declared class rather than the runtime value, so for a given type the
        // same branch runs on every call. The throw branch therefore either always runs or never
        // runs.
        if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            __result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            __result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            __result.putParcelable("employee_status", this.employeeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            __result.putSerializable("employee_status",
                    this.employeeStatus as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeCardStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Mirrors toBundle with the same keys and the same branch order, but fills a fresh
     * SavedStateHandle. This gives code that reads arguments from a handle the same values a
     * Bundle would carry.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("is_in_first_tab", this.isInFirstTab)
        if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            __result.set("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
            __result.set("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            __result.set("employee_status", this.employeeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
            __result.set("employee_status", this.employeeStatus as Serializable)
        } else {
            throw UnsupportedOperationException(EmployeeCardStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardsFragmentArgs {
            // Sets the loader before any value is read, so Parcelable values of this app's classes
            // can be unparcelled from the Bundle.
            bundle.classLoader = CardsFragmentArgs::class.java.classLoader
            val __this__isInFirstTab : Boolean
            // getBoolean already returns false for a missing key, so the containsKey branch only
            // makes that default explicit.
            if (bundle.containsKey("is_in_first_tab")) {
                __this__isInFirstTab = bundle.getBoolean("is_in_first_tab")
            } else {
                __this__isInFirstTab = false
            }
            val __this__mode : CardsAvailability.Mode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    // The cast fails with ClassCastException if the key holds an object of another
                    // type. A stored null passes the cast and is rejected just below.
                    __this__mode =
                            bundle.get("mode") as CardsAvailability.Mode?
                } else {
                    throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key message further down.
                if (__this__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __this__employeeStatus : EmployeeCardStatus?
            if (bundle.containsKey("employee_status")) {
                // Uses the same rule as mode. The Parcelable-or-Serializable test only decides
                // whether to read at all; the value is cast the same way in both cases.
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    __this__employeeStatus =
                            bundle.get("employee_status") as EmployeeCardStatus?
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__this__employeeStatus == null) {
                    throw IllegalArgumentException("Argument \"employee_status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
            }
            // The values are read in the order flag, mode, status but passed in constructor order
            // mode, status, flag.
            return CardsFragmentArgs(__this__mode, __this__employeeStatus,
                    __this__isInFirstTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsFragmentArgs {
            // Unlike fromBundle, the flag is read as a nullable Boolean. A present key holding
            // null throws here instead of falling back to false.
            val __this__isInFirstTab : Boolean?
            if (savedStateHandle.contains("is_in_first_tab")) {
                __this__isInFirstTab = savedStateHandle["is_in_first_tab"]
                if (__this__isInFirstTab == null) {
                    throw IllegalArgumentException("Argument \"is_in_first_tab\" of type boolean does not support null values")
                }
            } else {
                __this__isInFirstTab = false
            }
            val __this__mode : CardsAvailability.Mode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardsAvailability.Mode::class.java)) {
                    // The generic get takes its type from the declared variable type
                    // CardsAvailability.Mode?.
                    __this__mode =
                            savedStateHandle["mode"]
                } else {
                    throw UnsupportedOperationException(CardsAvailability.Mode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__this__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __this__employeeStatus : EmployeeCardStatus?
            if (savedStateHandle.contains("employee_status")) {
                if (Parcelable::class.java.isAssignableFrom(EmployeeCardStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmployeeCardStatus::class.java)) {
                    // Same pattern as mode. A missing key throws below; a present null key throws
                    // just after this read.
                    __this__employeeStatus =
                            savedStateHandle["employee_status"]
                } else {
                    throw UnsupportedOperationException(EmployeeCardStatus::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__this__employeeStatus == null) {
                    throw IllegalArgumentException("Argument \"employee_status\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employee_status\" is missing and does not have an android:defaultValue")
            }
            // Yields args equal to the ones toSavedStateHandle started from, because both sides
            // use the same keys and the same default.
            return CardsFragmentArgs(__this__mode, __this__employeeStatus,
                    __this__isInFirstTab)
        }
    }
}
