/*
 * Factory methods for the three argument-free actions that leave the signed-in screen: profile,
 * authentication prompt and splash, each wrapping only its action id.
 */
package com.lanlatia.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.R

class LoggedInFragmentDirections private constructor() {
  companion object {
    fun actionNavigationLoggedInToProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_logged_in_to_profile)

    fun actionNavigationLoggedInToAuthenticationPrompt(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_logged_in_to_authentication_prompt)

    fun actionNavigationLoggedInToSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_logged_in_to_splash)
  }
}
