/*
 * Carries the two navigation arguments of the add-funds details screen, currency and account, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "currency" and
 * "account". The writers decide at runtime, from each declared type, whether to store the value as
 * Parcelable or as Serializable. The readers accept a type only if it is one of those two. Reading
 * needs both keys to be present: a missing "currency" or "account" key, or a null currency, throws
 * IllegalArgumentException. A present "account" key that holds null is accepted as a null account.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import java.io.Serializable
import java.util.Currency

data class AddFundsDetailsFragmentArgs(
    val currency: Currency,
    val account: FundingAccount?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // java.util.Currency implements Serializable and not Parcelable, so this check fails and
        // the Serializable branch below is the one that runs.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putSerializable("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch is chosen from FundingAccount's class and not from the value, so a null
        // account is still written under "account" and the key stays present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(FundingAccount::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FundingAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        } else {
            throw UnsupportedOperationException(FundingAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys with the same type checks as toBundle, so fromSavedStateHandle can read
     * the result under the same null rules.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.set("currency", this.currency as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            result.set("currency", this.currency as Serializable)
        } else {
            throw UnsupportedOperationException(Currency::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FundingAccount::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FundingAccount::class.java)) {
            result.set("account", this.account as Serializable?)
        } else {
            throw UnsupportedOperationException(FundingAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddFundsDetailsFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve this module's
            // classes when it unpacks stored Parcelable or Serializable values.
            bundle.classLoader = AddFundsDetailsFragmentArgs::class.java.classLoader
            val __currency : Currency?
            if (bundle.containsKey("currency")) {
                if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
                        Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                    // bundle.get returns the stored object untyped. The nullable cast lets a
                    // stored null through to the explicit non-null check that follows.
                    __currency = bundle.get("currency") as Currency?
                    if (__currency == null) {
                        throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __account : FundingAccount?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(FundingAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(FundingAccount::class.java)) {
                    // Unlike currency, no null check follows here, so an explicitly stored null
                    // becomes a null account.
                    __account = bundle.get("account") as FundingAccount?
                } else {
                    throw UnsupportedOperationException(FundingAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value are separate cases, and only the missing key is
                // rejected.
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return AddFundsDetailsFragmentArgs(__currency, __account)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddFundsDetailsFragmentArgs {
            // Applies the same checks and messages as fromBundle, reading through the handle's
            // typed get.
            val __currency : Currency?
            if (savedStateHandle.contains("currency")) {
                if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
                        Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                    __currency = savedStateHandle.get<Currency?>("currency")
                    // A stored null gets past the read and is rejected only by this check.
                    if (__currency == null) {
                        throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __account : FundingAccount?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(FundingAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(FundingAccount::class.java)) {
                    __account = savedStateHandle.get<FundingAccount?>("account")
                } else {
                    throw UnsupportedOperationException(FundingAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // __currency is smart-cast to non-null here, because every path that leaves it null
            // has already thrown.
            return AddFundsDetailsFragmentArgs(__currency, __account)
        }
    }
}
