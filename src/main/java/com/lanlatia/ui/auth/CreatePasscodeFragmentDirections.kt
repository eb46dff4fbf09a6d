/*
 * Builds the navigation directions that leave the create-passcode screen. The confirm action
 * carries the passcode as an argument, the login action carries none, and the splash action is
 * delegated to the app graph's global directions. The private constructor means the directions are
 * reached only through companion functions.
 */
package com.lanlatia.ui.auth

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R

class CreatePasscodeFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their passcodes are equal.
   */
  private data class ActionNavigateConfirmPasscode(
    val passcode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_confirm_passcode

    /**
     * A new Bundle is built each time arguments are read, with the passcode stored under the key
     * "passcode".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("passcode", this.passcode)
      return result
    }
  }

  companion object {
    fun actionNavigateConfirmPasscode(passcode: String): NavDirections =
        ActionNavigateConfirmPasscode(passcode)

    fun actionCreatePasscodeToNavigationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_passcode_to_navigation_login)

    fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
