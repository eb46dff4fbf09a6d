/*
 * Builds the navigation actions that leave the account switcher. The splash action carries no
 * arguments. The profile action can carry an optional ProfilePage in its argument Bundle.
 */
package com.lanlatia.feature.user.ui.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lanlatia.feature.user.R

import java.io.Serializable

class AccountSwitcherFragmentDirections private constructor() {
    private data class ActionSwitchAccountToProfile(
        val profilePage: ProfilePage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_switch_account_to_profile
        
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checked at runtime: ProfilePage goes in as Parcelable if it implements that,
                // otherwise as Serializable. If it implements neither, the bundle stays empty. A
                // null profilePage is stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
                    result.putParcelable("profilePage", this.profilePage as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
                    result.putSerializable("profilePage", this.profilePage as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionSwitchAccountToSplash(): NavDirections =
                ActionOnlyNavDirections(R.id.action_switch_account_to_splash)

        fun actionSwitchAccountToProfile(profilePage: ProfilePage? = null): NavDirections =
                ActionSwitchAccountToProfile(profilePage)
    }
}
