/*
 * Carries the one required argument of the account details screen, a Presentation, to and from a
 * navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store the value under
 * the "presentation" key. fromBundle and fromSavedStateHandle read that same key back, so both
 * sides must use this exact key string. Reading throws IllegalArgumentException when the key is
 * absent or holds null. Every method throws UnsupportedOperationException if Presentation is
 * neither Parcelable nor Serializable.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountDetailsFragmentArgs(
    val presentation: AccountDetailsViewModel.Presentation
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Presentation is declared as extending Parcelable in AccountDetailsViewModel, so this
        // check is true and the value is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
            result.putParcelable("presentation", presentation as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                AccountDetailsViewModel.Presentation::class.java
            )
        ) {
            result.putSerializable(
                "presentation",
                presentation as java.io.Serializable
            )
        } else {
            throw UnsupportedOperationException(
                AccountDetailsViewModel.Presentation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
            // SavedStateHandle takes the value through set under the same key as the Bundle form,
            // so fromSavedStateHandle can read it back.
            result.set("presentation", presentation as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                AccountDetailsViewModel.Presentation::class.java
            )
        ) {
            result.set(
                "presentation",
                presentation as java.io.Serializable
            )
        } else {
            throw UnsupportedOperationException(
                AccountDetailsViewModel.Presentation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountDetailsFragmentArgs {
            // Unparceling the Presentation subclasses needs a class loader that can see this
            // module's classes, so it is set before anything is read from the bundle.
            bundle.classLoader = AccountDetailsFragmentArgs::class.java.classLoader
            val __presentation : AccountDetailsViewModel.Presentation?
            if (bundle.containsKey("presentation")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                    // The cast is to the nullable type, so a stored null passes here and is
                    // rejected by the null check below; a value of another type fails this cast
                    // with ClassCastException.
                    __presentation = bundle.get("presentation") as AccountDetailsViewModel.Presentation?
                } else {
                    throw UnsupportedOperationException(
                        AccountDetailsViewModel.Presentation::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value counts as an error just like a missing key,
                // which keeps the constructor argument non-null.
                if (__presentation == null) {
                    throw IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presentation\" is missing and does not have an android:defaultValue")
            }
            return AccountDetailsFragmentArgs(__presentation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountDetailsFragmentArgs {
            val __presentation : AccountDetailsViewModel.Presentation?
            if (savedStateHandle.contains("presentation")) {
                if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                    // Unlike the Bundle path, no class loader is set before this read.
                    __presentation = savedStateHandle.get<AccountDetailsViewModel.Presentation?>("presentation")
                } else {
                    throw UnsupportedOperationException(
                        AccountDetailsViewModel.Presentation::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__presentation == null) {
                    throw IllegalArgumentException("Argument \"presentation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presentation\" is missing and does not have an android:defaultValue")
            }
            return AccountDetailsFragmentArgs(__presentation)
        }
    }
}
