/*
 * Carries the one required navigation argument of the reauthentication prompt, a
 * ReauthenticationPromptIntent, and converts it to and from a Bundle or a SavedStateHandle under
 * the key "intent". toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, and each writer stores the value under the key its reader looks up.
 * ReauthenticationPromptIntent is a Kotlin enum, so it is Serializable and not Parcelable. The
 * writers therefore take the Serializable branch, and the readers accept the value. Reading fails
 * with IllegalArgumentException when the key is absent or holds null.
 */
package com.lanlatia.core.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReauthenticationPromptFragmentArgs(

    val intent: ReauthenticationPromptIntent
) : NavArgs {

    /**
     * Builds a new Bundle on each call. For CARD_VIEW_PIN, the Parcelable check is false for an
     * enum, so the constant is stored under "intent" through putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
            result.putParcelable("intent", this.intent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                ReauthenticationPromptIntent::class.java
            )
        ) {
            result.putSerializable("intent", this.intent as Serializable)
        } else {
            throw UnsupportedOperationException(
                ReauthenticationPromptIntent::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }

    /**
     * Makes the same branch choice as toBundle but writes into a fresh SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
            result["intent"] =
                this.intent as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(
                ReauthenticationPromptIntent::class.java
            )
        ) {
            result["intent"] =
                this.intent as Serializable
        } else {
            throw UnsupportedOperationException(
                ReauthenticationPromptIntent::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReauthenticationPromptFragmentArgs {
            // Points the Bundle at this class's loader so that unmarshalling can resolve app
            // classes such as the enum.
            bundle.classLoader = ReauthenticationPromptFragmentArgs::class.java.classLoader
            val __intent : ReauthenticationPromptIntent?
            if (bundle.containsKey("intent")) {
                if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
                    // The cast to a nullable type lets a stored null through, so the check below
                    // can report it apart from a missing key.
                    __intent = bundle.get("intent") as ReauthenticationPromptIntent?
                } else {
                    throw UnsupportedOperationException(
                        ReauthenticationPromptIntent::class.java.name +
                                " must implement Parcelable or Serializable or" +
                                " must be an Enum.")
                }
                if (__intent == null) {
                    throw IllegalArgumentException("Argument \"intent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a Bundle without the key is rejected instead of
                // producing args.
                throw IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue")
            }
            return ReauthenticationPromptFragmentArgs(__intent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReauthenticationPromptFragmentArgs {

            val __intent : ReauthenticationPromptIntent?
            if (savedStateHandle.contains("intent")) {
                if (Parcelable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReauthenticationPromptIntent::class.java)) {
                    __intent = savedStateHandle.get<ReauthenticationPromptIntent?>(
                        "intent")
                } else {
                    throw UnsupportedOperationException(
                        ReauthenticationPromptIntent::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                    )
                }
                // A key that is present but holds null gets its own message, distinct from the
                // missing-key case below.
                if (__intent == null) {
                    throw IllegalArgumentException("Argument \"intent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue")
            }
            return ReauthenticationPromptFragmentArgs(__intent)
        }
    }
}
