/*
 * Holds the two navigation arguments for the manage-card screen and converts them to and from a
 * Bundle or SavedStateHandle under the keys "card" and "has_owner_permissions". Writers and
 * readers must use the same keys, so renaming one side breaks the other. The card is stored as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, otherwise conversion
 * throws. Because the check is made on the class and not the instance, every call takes the same
 * branch. Both readers throw IllegalArgumentException when a key is missing or the card is null,
 * since neither argument has a default.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Being a data class gives equality by value, so two instances with the same card and flag compare
 * equal.
 */
data class ManageCardFragmentArgs(
    val card: ManageCardItemViewModel,
    val hasOwnerPermissions: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(ManageCardItemViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No type check is needed here because a Boolean always fits a Bundle.
        result.putBoolean("has_owner_permissions", this.hasOwnerPermissions)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(ManageCardItemViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("has_owner_permissions", this.hasOwnerPermissions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageCardFragmentArgs {
            // Lets the bundle find this module's classes when it unpacks a Parcelable card;
            // without it, get may fail to load the card's class.
            bundle.classLoader = ManageCardFragmentArgs::class.java.classLoader
            val __card : ManageCardItemViewModel?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
                    // A present value of some other type fails this cast with ClassCastException
                    // rather than the argument errors below.
                    __card = bundle.get("card") as ManageCardItemViewModel?
                    if (__card == null) {
                        // Covers a key that is present but explicitly set to null.
                        throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ManageCardItemViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __hasOwnerPermissions : Boolean
            if (bundle.containsKey("has_owner_permissions")) {
                // The key was checked first, so the false default of getBoolean is never used for
                // a missing argument.
                __hasOwnerPermissions = bundle.getBoolean("has_owner_permissions")
            } else {
                throw IllegalArgumentException("Required argument \"has_owner_permissions\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here, since every other path has thrown.
            return ManageCardFragmentArgs(__card, __hasOwnerPermissions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageCardFragmentArgs {
            val __card : ManageCardItemViewModel?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ManageCardItemViewModel::class.java)) {
                    __card = savedStateHandle["card"]
                    if (__card == null) {
                        throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ManageCardItemViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold null under a key, unlike
            // Bundle.getBoolean; a null is rejected just below.
            val __hasOwnerPermissions : Boolean?
            if (savedStateHandle.contains("has_owner_permissions")) {
                __hasOwnerPermissions = savedStateHandle["has_owner_permissions"]
                if (__hasOwnerPermissions == null) {
                    throw IllegalArgumentException("Argument \"has_owner_permissions\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"has_owner_permissions\" is missing and does not have an android:defaultValue")
            }
            // Both values are smart-cast to non-null after the checks above.
            return ManageCardFragmentArgs(__card, __hasOwnerPermissions)
        }
    }
}
