/*
 * Carries the one required wallet account argument for the wallet details screen and moves it into
 * and out of the two containers navigation uses, a Bundle and a SavedStateHandle. Each writer
 * checks at runtime whether the account class is Parcelable or Serializable and stores it with the
 * matching call. Each reader makes the same check, then rejects a missing key or a null value.
 * Both readers sit on the companion object, so the args can be rebuilt from a container with no
 * instance at hand.
 */
package com.lanlatia.feature.wallet.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import java.io.Serializable

data class WalletDetailsFragmentArgs(
    val wallet: WalletCurrencyAccount,
) : NavArgs {
    /**
     * Storage is chosen from the account class, not from the value. A Parcelable class goes
     * through putParcelable, a Serializable one through putSerializable. A class that is neither
     * throws, so the args cannot be written at all.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
            result.putParcelable("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
            result.putSerializable("wallet", this.wallet as Serializable)
        } else {
            throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
            result.set("wallet", this.wallet as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
            result.set("wallet", this.wallet as Serializable)
        } else {
            throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDetailsFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels the stored account, so the
            // account's own class can be resolved.
            bundle.setClassLoader(WalletDetailsFragmentArgs::class.java.classLoader)
            val __wallet : WalletCurrencyAccount?
            if (bundle.containsKey("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    // get returns whatever object was stored, by either put call, so one cast to
                    // the account type covers both branches.
                    __wallet = bundle.get("wallet") as WalletCurrencyAccount?
                } else {
                    throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__wallet == null) {
                    throw IllegalArgumentException(
                            "Argument \"wallet\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return WalletDetailsFragmentArgs(__wallet)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletDetailsFragmentArgs {
            // Follows the same rules as fromBundle, with no class-loader step, since the handle
            // returns objects that are already in memory.
            val __wallet : WalletCurrencyAccount?
            if (savedStateHandle.contains("wallet")) {
                if (Parcelable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalletCurrencyAccount::class.java)) {
                    __wallet = savedStateHandle.get<WalletCurrencyAccount?>("wallet")
                } else {
                    throw UnsupportedOperationException(WalletCurrencyAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__wallet == null) {
                    throw IllegalArgumentException(
                            "Argument \"wallet\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallet\" is missing and " +
                    "does not have an android:defaultValue")
            }
            return WalletDetailsFragmentArgs(__wallet)
        }
    }
}
