/*
 * Builds the navigation actions available from the biometrics screen, each a NavDirections
 * wrapping one action id with no arguments. The private constructor means only the companion
 * functions are callable.
 */
package com.lanlatia.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R

class EnableBiometricsFragmentDirections private constructor() {
  companion object {
    public fun actionNavigateEnableNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_enable_notifications)

    public fun actionNavigationEnableBiometricsToMainNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_enable_biometrics_to_main_navigation)

    public fun actionGlobalNavigateToSplash(): NavDirections = AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
