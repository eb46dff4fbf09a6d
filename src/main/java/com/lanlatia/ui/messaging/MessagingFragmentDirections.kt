/*
 * Exposes the app graph's global action to the splash screen from MessagingFragment; the private
 * constructor leaves only the companion function usable.
 */
package com.lanlatia.ui.messaging

import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections

class MessagingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigateToSplash(): NavDirections =
            AppNavigationGraphDirections.actionGlobalNavigateToSplash()
    }
}
