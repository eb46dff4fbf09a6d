/*
 * Carries the reauthentication prompt's one required navigation argument, converting it to a
 * Bundle and back. toBundle writes the enum under the key "intent", and fromBundle reads that same
 * key through the same serialization route, so the two must change together. fromBundle never
 * returns a partial object: a missing or null value throws instead.
 */
package com.lanlatia.ui.core.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReauthenticationPromptFragmentArgs(
    val intent: ReauthenticationPromptIntent
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // ReauthenticationPromptIntent is an enum, and Java enums are Serializable but not
        // Parcelable. The first check therefore fails and the value goes through putSerializable,
        // so the throwing branch is not reached for this type.
        if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
            result.putParcelable("intent", this.intent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
            result.putSerializable("intent", this.intent as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReauthenticationPromptIntent::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReauthenticationPromptFragmentArgs {
            // The class loader is set before reading so the serialized enum resolves with this
            // app's classes.
            bundle.classLoader = ReauthenticationPromptFragmentArgs::class.java.classLoader
            val __intent: ReauthenticationPromptIntent?
            if (bundle.containsKey("intent")) {
                if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java) || Serializable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
                    __intent = bundle.get("intent") as ReauthenticationPromptIntent?
                    if (__intent == null) {
                        throw IllegalArgumentException("Argument \"intent\" is marked as non-null but was passed a null value.")
                    }
                    return ReauthenticationPromptFragmentArgs(__intent)
                } else {
                    throw UnsupportedOperationException(
                        ReauthenticationPromptIntent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // This branch is reached when the key is absent; a key present with a null value
                // fails separately above. Callers therefore get either a non-null intent or an
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
