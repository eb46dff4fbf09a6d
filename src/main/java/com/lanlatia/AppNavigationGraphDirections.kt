/*
 * Provides the global navigation action that leads to the splash destination, with no arguments.
 */
package com.lanlatia

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AppNavigationGraphDirections private constructor() {
  companion object {
    fun actionGlobalNavigateToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigate_to_splash)
  }
}
