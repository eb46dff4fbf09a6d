/*
 * Builds the navigation actions available from the no-access screen. The profile action writes its
 * optional ProfilePage into the arguments bundle, and the splash action delegates to the
 * graph-wide splash action. The private constructor means callers can only get actions through the
 * companion factories.
 */
package com.lanlatia.ui.main

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R
import com.lanlatia.feature.user.ui.profile.ProfilePage

import java.io.Serializable

public class NoAccessFragmentDirections private constructor() {
  private data class ActionNoAccessToProfile(
    public val profilePage: ProfilePage? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_no_access_to_profile

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null profilePage, which is the default, is still put under the "profilePage" key as a
        // null entry.
        if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
          result.putParcelable("profilePage", this.profilePage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
          result.putSerializable("profilePage", this.profilePage as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionNoAccessToProfile(profilePage: ProfilePage? = null): NavDirections =
        ActionNoAccessToProfile(profilePage)

    public fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
