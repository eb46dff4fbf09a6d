/*
 * Holds the single required passcode argument for the confirm screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "passcode". Both readers throw
 * IllegalArgumentException for a missing key and for a present but null value. A successfully
 * built instance therefore always carries a non-null passcode.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmPasscodeFragmentArgs(
    val passcode: String,
) : NavArgs {
    /**
     * The key written here must match the one fromBundle reads, or reading the bundle back fails
     * as a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("passcode", this.passcode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("passcode", this.passcode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPasscodeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ConfirmPasscodeFragmentArgs::class.java.classLoader
            val __passcode : String?
            if (bundle.containsKey("passcode")) {
                __passcode = bundle.getString("passcode")
                if (__passcode == null) {
                    throw IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue")
            }
            return ConfirmPasscodeFragmentArgs(__passcode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmPasscodeFragmentArgs {
            val __passcode : String?
            if (savedStateHandle.contains("passcode")) {
                __passcode = savedStateHandle["passcode"]
                if (__passcode == null) {
                    throw IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue")
            }
            return ConfirmPasscodeFragmentArgs(__passcode)
        }
    }
}
