/*
 * Builds the NavDirections for the login screen's navigation actions. The MFA prompt action packs
 * a second factor method, username and password into a Bundle, while both splash actions carry no
 * arguments.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R
import com.lanlatia.ui.auth.MFAPromptFragment.SecondFactorMethod
import java.io.Serializable

/**
 * The private constructor means no instances are made; callers use only the companion factories.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionNavigateMfaPrompt(
    public val secondFactorMethod: SecondFactorMethod,
    public val username: String,
    public val password: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_mfa_prompt

    /**
     * A new Bundle is built on every read of this getter.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type is checked at run time: Parcelable is tried first, then Serializable. Kotlin
      // enums are Serializable, so an enum takes the second branch, and any other type throws.
      if (Parcelable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
        result.putParcelable("second_factor_method", this.secondFactorMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SecondFactorMethod::class.java)) {
        result.putSerializable("second_factor_method", this.secondFactorMethod as
            Serializable)
      } else {
        throw UnsupportedOperationException(SecondFactorMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // These keys must match the argument names the MFA prompt destination reads.
      result.putString("username", this.username)
      result.putString("password", this.password)
      return result
    }
  }

  companion object {
    fun actionNavigateMfaPrompt(
      secondFactorMethod: SecondFactorMethod,
      username: String,
      password: String
    ): NavDirections = ActionNavigateMfaPrompt(secondFactorMethod, username, password)

    fun actionNavigationLoginToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_login_to_splash)

    /**
     * This delegates to the graph-wide action, so it goes to the same splash destination used
     * elsewhere.
     */
    fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }
}
