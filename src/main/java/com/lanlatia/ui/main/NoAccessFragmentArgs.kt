/*
 * Holds the single required PermissionFailureReason argument for the no-access screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "permissionFailureReason". Writing
 * prefers Parcelable storage and falls back to Serializable, throwing
 * UnsupportedOperationException if the type implements neither. Reading applies the same type
 * check and rejects both a missing key and a null value with IllegalArgumentException. The
 * fragment obtains its instance through navArgs, which builds it from the fragment's arguments
 * bundle via fromBundle.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lanlatia.core.ui.models.PermissionFailureReason

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class NoAccessFragmentArgs(
    val permissionFailureReason: PermissionFailureReason
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime value, so every instance
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
            result.putParcelable("permissionFailureReason", this.permissionFailureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
            result.putSerializable("permissionFailureReason",
                    this.permissionFailureReason as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionFailureReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle exactly, with SavedStateHandle.set in place of the typed Bundle
        // puts.
        if (Parcelable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
            result.set("permissionFailureReason", this.permissionFailureReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
            result.set("permissionFailureReason", this.permissionFailureReason as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionFailureReason::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoAccessFragmentArgs {
            // The bundle uses this class's loader so that the stored reason object can be
            // unmarshalled with the app's own classes.
            bundle.classLoader = NoAccessFragmentArgs::class.java.classLoader
            val __permissionFailureReason : PermissionFailureReason?
            if (bundle.containsKey("permissionFailureReason")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionFailureReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
                    // bundle.get returns the stored object whether it was written with
                    // putParcelable or putSerializable, so a single cast covers both branches of
                    // toBundle.
                    __permissionFailureReason =
                            bundle.get("permissionFailureReason") as PermissionFailureReason?
                } else {
                    throw UnsupportedOperationException(PermissionFailureReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the constructor
                // takes a non-null reason.
                if(__permissionFailureReason == null) {
                    throw IllegalArgumentException("Argument \"permissionFailureReason\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, an empty Bundle fails here instead of producing default args, since
                // the argument has no default value.
                throw IllegalArgumentException("Required argument \"permissionFailureReason\" is missing and does not have an android:defaultValue")
            }
            return NoAccessFragmentArgs(__permissionFailureReason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoAccessFragmentArgs {
            val __permissionFailureReason : PermissionFailureReason?
            if (savedStateHandle.contains("permissionFailureReason")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionFailureReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
                    // This follows fromBundle with the same type check and errors, but reads
                    // through savedStateHandle.get, and there is no class loader step.
                    __permissionFailureReason =
                            savedStateHandle.get<PermissionFailureReason?>("permissionFailureReason")
                } else {
                    throw UnsupportedOperationException(PermissionFailureReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__permissionFailureReason == null) {
                    throw IllegalArgumentException("Argument \"permissionFailureReason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionFailureReason\" is missing and does not have an android:defaultValue")
            }
            return NoAccessFragmentArgs(__permissionFailureReason)
        }
    }
}
