/*
 * Holds the one required card id for the PIN view screen, in the form navigation uses for fragment
 * arguments. The id is written to a Bundle or a SavedStateHandle and read back from either one,
 * always under the key "card_id". Writers and readers must therefore agree on that key. The
 * readers throw IllegalArgumentException when the key is missing or holds null, so no instance is
 * ever built without an id.
 */
package com.lanlatia.feature.cards.ui.shared.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewPinFragmentArgs(
    val cardId: String
) : NavArgs {

    /**
     * Converts a [ViewPinFragmentArgs] to a [Bundle] instance for navigation.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // This key must stay the same as the one read in fromBundle and fromSavedStateHandle, or
        // both readers will throw for an argument that was actually passed.
        putString("card_id", cardId)
    }

    /**
     * Converts a [ViewPinFragmentArgs] to a [SavedStateHandle] instance for navigation.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("card_id", cardId)
    }

    companion object {
        /**
         * Converts a [Bundle] to a [ViewPinFragmentArgs] for navigation.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewPinFragmentArgs {
            bundle.classLoader = ViewPinFragmentArgs::class.java.classLoader
            // Checking containsKey first separates a missing key from a key that holds null, and
            // each case throws with its own message.
            return if (bundle.containsKey("card_id")) {
                ViewPinFragmentArgs(
                    cardId = bundle.getString("card_id")
                        ?: throw IllegalArgumentException("Argument \"card_id\" is marked as non-null but was passed a null value.")
                )
            } else {
                throw IllegalArgumentException("Required argument \"card_id\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Converts a [SavedStateHandle] to a [ViewPinFragmentArgs] for navigation.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewPinFragmentArgs {
            // This check follows the same rule as in fromBundle: a missing key and a stored null
            // fail with different messages, and a non-null value becomes cardId.
            return if (savedStateHandle.contains("card_id")) {
                ViewPinFragmentArgs(
                    cardId = savedStateHandle["card_id"]
                        ?: throw IllegalArgumentException("Argument \"card_id\" is marked as non-null but was passed a null value")
                )
            } else {
                throw IllegalArgumentException("Required argument \"card_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
