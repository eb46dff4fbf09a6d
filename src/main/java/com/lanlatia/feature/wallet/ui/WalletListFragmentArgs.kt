/*
 * Carries the wallet list screen's single navigation argument, a required Boolean stored under the
 * key "is_in_first_tab". It can be written to a Bundle or a SavedStateHandle and read back from
 * either. There is no default value, so both readers throw IllegalArgumentException when the key
 * is absent. The SavedStateHandle reader also throws when the key is present but holds null.
 */
package com.lanlatia.feature.wallet.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WalletListFragmentArgs(
    val isInFirstTab: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // The key must match the literal used in fromBundle and fromSavedStateHandle, or reading
        // it back fails.
        putBoolean("is_in_first_tab", this@WalletListFragmentArgs.isInFirstTab)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("is_in_first_tab", this@WalletListFragmentArgs.isInFirstTab)
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): WalletListFragmentArgs {
            bundle.classLoader = WalletListFragmentArgs::class.java.classLoader
            // Without this check, getBoolean would return false for a missing key, so an absent
            // argument would silently become isInFirstTab = false.
            if (!bundle.containsKey("is_in_first_tab")) {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"is_in_first_tab\" is " +
                        "missing and does not have an android:defaultValue"
                )
            }
            return WalletListFragmentArgs(
                isInFirstTab = bundle.getBoolean("is_in_first_tab")
            )
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletListFragmentArgs {
            // contains is true even for a key stored as null, which is why the null check below is
            // still needed.
            if (!savedStateHandle.contains("is_in_first_tab")) {
                throw java.lang.IllegalArgumentException(
                    "Required argument \"is_in_first_tab\" is " +
                        "missing and does not have an android:defaultValue"
                )
            }

            // Indexing a SavedStateHandle returns a nullable value. A null stored under the key
            // passes the contains check and is rejected here.
            val isInFirstTab: Boolean? = savedStateHandle[
                "is_in_first_tab"
            ]
            if (isInFirstTab == null) {
                throw java.lang.IllegalArgumentException(
                    "Argument \"is_in_first_tab\" of type boolean does " +
                        "not support null values"
                )
            }
            return WalletListFragmentArgs(
                isInFirstTab
            )
        }
    }
}
