/*
 * Builds the navigation directions for leaving the profile screen. The profile-to-profile action
 * packs a ProfilePage argument into a Bundle. The other three actions carry only an action id.
 * Callers get all of them through the companion factories, since the private constructor blocks
 * instances.
 */
package com.lanlatia.feature.user.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.feature.user.R
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileToProfile(
    val profilePage: ProfilePage?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_to_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ProfilePage implements Serializable but not Parcelable, so this check fails and the
        // Serializable branch stores the page. A null profilePage is stored as null under the same
        // key.
        if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
          result.putParcelable("profilePage", this.profilePage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
          result.putSerializable("profilePage", this.profilePage as Serializable?)
        } else {
          throw UnsupportedOperationException(ProfilePage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The page may be null, and the arguments getter builds the Bundle again on each read.
     */
    fun actionProfileToProfile(profilePage: ProfilePage?): NavDirections =
        ActionProfileToProfile(profilePage)

    fun actionProfileToNavigationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_navigation_login)

    fun actionProfileToAccountSwitcher(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_account_switcher)

    fun actionProfileToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_notifications)
  }
}
