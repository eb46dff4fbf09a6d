/*
 * Carries the single required limit detail between a Bundle, a SavedStateHandle and a typed
 * object. toBundle and toSavedStateHandle write it under the key "detail", and fromBundle and
 * fromSavedStateHandle read that key back. Each path stores it as Parcelable when the detail type
 * implements Parcelable, otherwise as Serializable. A type implementing neither raises
 * UnsupportedOperationException, and a missing or null value on read raises
 * IllegalArgumentException.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

internal data class LimitsFragmentArgs(
    val detail: LimitDetailViewModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
            result.putParcelable("detail", this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
            result.putSerializable("detail", this.detail as Serializable)
        } else {
            throw UnsupportedOperationException(LimitDetailViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type check and order as toBundle, so both write paths store the detail the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
            result.set("detail", this.detail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
            result.set("detail", this.detail as Serializable)
        } else {
            throw UnsupportedOperationException(LimitDetailViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LimitsFragmentArgs {
            // Uses this class's loader before reading, so the stored detail can be rebuilt with
            // this module's classes.
            bundle.classLoader = LimitsFragmentArgs::class.java.classLoader
            val __detail : LimitDetailViewModel?
            if (bundle.containsKey("detail")) {
                if (Parcelable::class.java.isAssignableFrom(LimitDetailViewModel::class.java) || Serializable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
                    // The cast throws ClassCastException if the key holds a non-null value of
                    // another type.
                    __detail = bundle.get("detail") as LimitDetailViewModel?
                    if (__detail == null) {
                        throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LimitDetailViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a present but null value both raise IllegalArgumentException,
                // told apart only by the message.
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }

            return LimitsFragmentArgs(__detail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitsFragmentArgs {
            val __detail : LimitDetailViewModel?
            if (savedStateHandle.contains("detail")) {
                if (Parcelable::class.java.isAssignableFrom(LimitDetailViewModel::class.java) || Serializable::class.java.isAssignableFrom(LimitDetailViewModel::class.java)) {
                    // The nullable read is checked just below, so the non-null constructor
                    // parameter is never given null.
                    __detail = savedStateHandle.get<LimitDetailViewModel?>("detail")
                    if (__detail == null) {
                        throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LimitDetailViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }

            return LimitsFragmentArgs(__detail)
        }
    }
}
