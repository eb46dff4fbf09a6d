/*
 * Supplies the NavDirections this screen's fragment can follow: a fixed action into the main
 * navigation graph, and the app-wide splash action delegated to AppNavigationGraphDirections.
 */
package com.lanlatia.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R

public class EnableNotificationsFragmentDirections private constructor() {
  public companion object {
    public fun actionNavigationEnableNotificationsToMainNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_enable_notifications_to_main_navigation)

    public fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
