/*
 * Carries the one required argument of MessagingFragment, a BlockedReason, and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "blocked_reason", which all four methods
 * must share. Writing checks at runtime whether BlockedReason is Parcelable, and otherwise
 * Serializable, and stores the value in that form; reading accepts either form and casts it back.
 * A missing key or a null value throws IllegalArgumentException, and a type that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.lanlatia.ui.messaging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.app.data.repository.config.BlockedReason
import java.io.Serializable

data class MessagingFragmentArgs(
    val blockedReason: BlockedReason
) : NavArgs {
    /**
     * The suppression covers the cast to an interface that BlockedReason may not declare. The
     * isAssignableFrom check before each cast keeps the cast from running unless the runtime class
     * does implement that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable. An enum falls to the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(BlockedReason::class.java)) {
            result.putParcelable("blocked_reason", this.blockedReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlockedReason::class.java)) {
            result.putSerializable("blocked_reason", this.blockedReason as Serializable)
        } else {
            throw UnsupportedOperationException(
                BlockedReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The checks run in the same order as in toBundle, so both paths store the value in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(BlockedReason::class.java)) {
            result.set("blocked_reason", this.blockedReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlockedReason::class.java)) {
            result.set("blocked_reason", this.blockedReason as Serializable)
        } else {
            throw UnsupportedOperationException(
                BlockedReason::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessagingFragmentArgs {
            // Sets the class loader the bundle uses to rebuild BlockedReason when the bundle is
            // unparcelled.
            bundle.classLoader = MessagingFragmentArgs::class.java.classLoader
            val __blockedReason : BlockedReason?
            if (bundle.containsKey("blocked_reason")) {
                if (Parcelable::class.java.isAssignableFrom(BlockedReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(BlockedReason::class.java)) {
                    __blockedReason = bundle.get("blocked_reason") as BlockedReason?
                } else {
                    throw UnsupportedOperationException(BlockedReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like an absent key,
                // because blockedReason is non-null.
                if (__blockedReason == null) {
                    throw IllegalArgumentException("Argument \"blocked_reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blocked_reason\" is missing and does not have an android:defaultValue")
            }
            return MessagingFragmentArgs(__blockedReason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagingFragmentArgs {
            val __blockedReason : BlockedReason?
            if (savedStateHandle.contains("blocked_reason")) {
                if (Parcelable::class.java.isAssignableFrom(BlockedReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(BlockedReason::class.java)) {
                    __blockedReason = savedStateHandle.get<BlockedReason?>("blocked_reason")
                } else {
                    throw UnsupportedOperationException(BlockedReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__blockedReason == null) {
                    throw IllegalArgumentException("Argument \"blocked_reason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blocked_reason\" is missing and does not have an android:defaultValue")
            }
            return MessagingFragmentArgs(__blockedReason)
        }
    }
}
