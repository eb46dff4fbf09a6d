/*
 * Converts the one required merchant dropdown argument between a typed holder and Android's Bundle
 * or SavedStateHandle, always under the key "dropdown". toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back and rebuild the holder. Each method
 * checks Parcelable before Serializable to decide how the value is stored or read. Reading
 * requires the key to be present with a non-null value, and otherwise throws
 * IllegalArgumentException.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class MerchantDropdownFragmentArgs(
    public val dropdown: DynamicDropdownViewModel,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored through
        // putParcelable and never through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
            result.putParcelable("dropdown", this.dropdown as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
            result.putSerializable("dropdown", this.dropdown as Serializable)
        } else {
            // Reached only when the dropdown type implements neither interface, so the bundle is
            // never returned half-filled.
            throw UnsupportedOperationException(DynamicDropdownViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same check order as toBundle, so a value written here is stored in the same form
     * that fromSavedStateHandle expects when it reads it.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
            result.set("dropdown", this.dropdown as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
            result.set("dropdown", this.dropdown as Serializable)
        } else {
            throw UnsupportedOperationException(DynamicDropdownViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MerchantDropdownFragmentArgs {
            // Gives the bundle this module's class loader so the stored dropdown object can be
            // rebuilt from its own classes when the bundle is unparceled.
            bundle.setClassLoader(MerchantDropdownFragmentArgs::class.java.classLoader)
            val __dropdown : DynamicDropdownViewModel?
            if (bundle.containsKey("dropdown")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
                    // get returns the stored object whether it went in as Parcelable or
                    // Serializable, and the cast restores the declared type.
                    __dropdown = bundle.get("dropdown") as DynamicDropdownViewModel?
                } else {
                    throw UnsupportedOperationException(DynamicDropdownViewModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, but with
                // its own message.
                if (__dropdown == null) {
                    throw IllegalArgumentException("Argument \"dropdown\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key fails here and no args object is
                // created.
                throw IllegalArgumentException("Required argument \"dropdown\" is missing and does not have an android:defaultValue")
            }
            return MerchantDropdownFragmentArgs(__dropdown)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MerchantDropdownFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because the handle returns the typed
            // value directly.
            val __dropdown : DynamicDropdownViewModel?
            if (savedStateHandle.contains("dropdown")) {
                if (Parcelable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DynamicDropdownViewModel::class.java)) {
                    __dropdown = savedStateHandle.get<DynamicDropdownViewModel?>("dropdown")
                } else {
                    throw UnsupportedOperationException(DynamicDropdownViewModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dropdown == null) {
                    throw IllegalArgumentException("Argument \"dropdown\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dropdown\" is missing and does not have an android:defaultValue")
            }
            return MerchantDropdownFragmentArgs(__dropdown)
        }
    }
}
