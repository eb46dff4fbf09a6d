/*
 * Holds the optional ProfilePage argument for ProfileFragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "profilePage". On write, a runtime check of whether
 * ProfilePage implements Parcelable or Serializable picks how the value is stored. On read, a
 * missing key yields a null page, and an UnsupportedOperationException is thrown if ProfilePage
 * implements neither interface. A null page is a valid value throughout.
 */
package com.lanlatia.feature.user.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProfileFragmentArgs(
    val profilePage: ProfilePage? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first; if ProfilePage implements neither interface no key is
        // written, so fromBundle later returns a null page.
        if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            __result.putParcelable("profilePage", this.profilePage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            __result.putSerializable("profilePage", this.profilePage as Serializable?)
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Follows the same Parcelable-then-Serializable rule as toBundle.
        if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            __result.set("profilePage", this.profilePage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            __result.set("profilePage", this.profilePage as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader lets the Bundle rebuild ProfilePage objects with this app's
            // classes.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __profilePage : ProfilePage?
            if (bundle.containsKey("profilePage")) {
                if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
                    __profilePage = bundle.get("profilePage") as ProfilePage?
                } else {
                    throw UnsupportedOperationException(ProfilePage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __profilePage = null
            }
            return ProfileFragmentArgs(__profilePage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __profilePage : ProfilePage?
            if (savedStateHandle.contains("profilePage")) {
                if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
                    __profilePage = savedStateHandle.get<ProfilePage?>("profilePage")
                } else {
                    throw UnsupportedOperationException(ProfilePage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __profilePage = null
            }
            return ProfileFragmentArgs(__profilePage)
        }
    }
}
