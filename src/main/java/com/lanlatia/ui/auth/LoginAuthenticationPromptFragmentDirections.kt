/*
 * Supplies this screen's NavDirections: a fixed action from the authentication prompt to login,
 * used on failure, and the app-wide splash action delegated to AppNavigationGraphDirections.
 */
package com.lanlatia.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R

public class LoginAuthenticationPromptFragmentDirections private constructor() {
  public companion object {
    public fun actionAuthenticationPromptToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authentication_prompt_to_login)

    public fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
