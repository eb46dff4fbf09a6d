/*
 * Builds the navigation actions that leave the splash screen, each as a NavDirections value the
 * navigation controller can run. The companion object is the only entry point, since the
 * constructor is private. Actions with no argument wrap just an action id, while the no-access and
 * messaging actions are data classes whose arguments getter packs their single value into a fresh
 * Bundle each time it is read.
 */
package com.lanlatia.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R
import com.lanlatia.core.app.data.repository.config.BlockedReason
import com.lanlatia.core.ui.models.PermissionFailureReason
import java.io.Serializable

class SplashFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal reasons compare equal.
   */
  private data class ActionNavigationSplashToNoAccess(
    val permissionFailureReason: PermissionFailureReason,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_splash_to_no_access

    override val arguments: Bundle
      /**
       * The cast warning is suppressed because the branch checks below let each cast run only when
       * the declared type implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The class is checked at run time; a type that is both Parcelable and Serializable takes
        // the Parcelable branch.
        if (Parcelable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
          // The destination must read this same key to get the reason back.
          result.putParcelable("permissionFailureReason", this.permissionFailureReason as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionFailureReason::class.java)) {
          result.putSerializable("permissionFailureReason", this.permissionFailureReason as
              Serializable)
        } else {
          // Thrown each time arguments is read if the type implements neither interface; no Bundle
          // is returned then.
          throw UnsupportedOperationException(PermissionFailureReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavigationSplashToMessaging(
    val blockedReason: BlockedReason,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_splash_to_messaging

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BlockedReason::class.java)) {
          // This action uses a snake_case key, unlike the camelCase key of the no-access action,
          // so the receiving side must read blocked_reason.
          result.putParcelable("blocked_reason", this.blockedReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BlockedReason::class.java)) {
          result.putSerializable("blocked_reason", this.blockedReason as Serializable)
        } else {
          throw UnsupportedOperationException(BlockedReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigationSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_login)

    fun actionNavigationSplashToMainNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_main_navigation)

    fun actionNavigationSplashToNoAccess(permissionFailureReason: PermissionFailureReason):
        NavDirections = ActionNavigationSplashToNoAccess(permissionFailureReason)

    fun actionNavigationSplashToMessaging(blockedReason: BlockedReason): NavDirections =
        ActionNavigationSplashToMessaging(blockedReason)

    fun actionNavigationSplashToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_onboarding)

    /**
     * Delegates to the graph-wide action, so callers holding only this class can still navigate
     * back to splash.
     */
    fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
