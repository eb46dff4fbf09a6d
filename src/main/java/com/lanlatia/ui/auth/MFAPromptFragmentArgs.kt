/*
 * Holds the three arguments of the MFA prompt screen (the second-factor method, username and
 * password) and moves them into and out of a Bundle or a SavedStateHandle under fixed string keys.
 * The two writers store each value under its key and choose Parcelable or Serializable storage for
 * the method by checking its class at run time, throwing if it is neither. The two readers reverse
 * this: each key must be present and hold a non-null value, or an IllegalArgumentException names
 * the key. Readers and writers must use the same keys.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanlatia.ui.auth.MFAPromptFragment.SecondFactorMethod
import java.io.Serializable

data class MFAPromptFragmentArgs(
    val secondFactorMethod: SecondFactorMethod,
    val username: String,
    val password: String
) : NavArgs {
    /**
     * The casts are checked only at run time, so the warning that they can never succeed is
     * suppressed; the isAssignableFrom checks decide which branch runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as a Parcelable; an
        // enum implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
            result.putParcelable("second_factor_method", this.secondFactorMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
            result.putSerializable(
                "second_factor_method",
                this.secondFactorMethod as Serializable
            )
        } else {
            // The check is on the class, not on the value, so either every call throws here or
            // none does.
            throw UnsupportedOperationException(
                (SecondFactorMethod::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            )
        }
        // These keys must match the ones fromBundle reads, or it will report the argument as
        // missing.
        result.putString("username", this.username)
        result.putString("password", this.password)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same branching and keys as toBundle, so fromSavedStateHandle can read back what
        // this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
            result.set("second_factor_method", this.secondFactorMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
            result.set("second_factor_method", this.secondFactorMethod as Serializable)
        } else {
            throw UnsupportedOperationException(
                (SecondFactorMethod::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            )
        }
        result.set("username", this.username)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MFAPromptFragmentArgs {
            // The bundle needs this class loader to rebuild custom Parcelable values; without it,
            // reading a Parcelable SecondFactorMethod can fail to find the class.
            bundle.classLoader = MFAPromptFragmentArgs::class.java.classLoader
            val __secondFactorMethod: SecondFactorMethod?
            if (bundle.containsKey("second_factor_method")) {
                if (Parcelable::class.java.isAssignableFrom(SecondFactorMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(SecondFactorMethod::class.java)
                ) {
                    // The value is read with the generic getter and cast, so a stored value of
                    // some other type throws ClassCastException, not IllegalArgumentException.
                    __secondFactorMethod =
                        bundle["second_factor_method"] as SecondFactorMethod?
                } else {
                    throw UnsupportedOperationException(
                        SecondFactorMethod::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null gets its own message, apart from the
                // missing-key case, so the error shows which one happened.
                if (__secondFactorMethod == null) {
                    throw IllegalArgumentException("Argument \"second_factor_method\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"second_factor_method\" is missing and does not have an android:defaultValue")
            }
            val __username: String?
            if (bundle.containsKey("username")) {
                // getString also returns null when the stored value is not a String, so a wrong
                // type ends in the null-value error here.
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __password: String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                    throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, all three locals are smart-cast to non-null for the
            // constructor.
            return MFAPromptFragmentArgs(
                secondFactorMethod = __secondFactorMethod,
                username = __username,
                password = __password
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MFAPromptFragmentArgs {
            val __secondFactorMethod: SecondFactorMethod?
            if (savedStateHandle.contains("second_factor_method")) {
                if (Parcelable::class.java.isAssignableFrom(SecondFactorMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(SecondFactorMethod::class.java)
                ) {
                    // The type argument of get is inferred from the declared type of the local.
                    __secondFactorMethod =
                        savedStateHandle["second_factor_method"]
                } else {
                    throw UnsupportedOperationException(
                        SecondFactorMethod::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As in fromBundle, a null value and a missing key fail with different messages.
                if (__secondFactorMethod == null) {
                    throw IllegalArgumentException("Argument \"second_factor_method\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"second_factor_method\" is missing and does not have an android:defaultValue")
            }
            val __username: String?
            if (savedStateHandle.contains("username")) {
                // Reads the value the same way as the method, with the type inferred from the
                // String? local.
                __username = savedStateHandle["username"]
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __password: String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Builds the result the same way as fromBundle, so the same stored values give equal
            // arguments from either source.
            return MFAPromptFragmentArgs(
                secondFactorMethod = __secondFactorMethod,
                username = __username,
                password = __password
            )
        }
    }
}
