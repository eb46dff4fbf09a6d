/*
 * Builds the navigation actions available from the confirm passcode screen, each as NavDirections
 * carrying no arguments. The global splash action delegates to the app graph's directions. The
 * private constructor leaves only the companion functions usable.
 */
package com.lanlatia.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R

class ConfirmPasscodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigateToSplash(): NavDirections =
                AppNavigationGraphDirections.actionGlobalNavigateToSplash()

        /**
         * Chosen by ConfirmPasscodeFragment first after a match when biometrics are available.
         */
        fun actionNavigateEnableBiometrics(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigate_enable_biometrics)

        fun actionNavigateEnableNotifications(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigate_enable_notifications)

        fun actionNavigationConfirmPasscodeToMainNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_confirm_passcode_to_main_navigation)
    }
}
