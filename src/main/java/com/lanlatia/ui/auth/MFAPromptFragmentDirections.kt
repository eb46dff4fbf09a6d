/*
 * Builds the navigation directions that lead away from the MFA prompt: a plain action to splash, a
 * global splash action taken from the app graph, and an action that carries three arguments. Each
 * call returns a NavDirections value whose actionId and arguments the navigation controller reads.
 * Only the MFA-prompt action has a bundle, and it builds that bundle each time arguments is read.
 */
package com.lanlatia.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanlatia.AppNavigationGraphDirections
import com.lanlatia.R
import java.io.Serializable

class MFAPromptFragmentDirections private constructor() {
  public companion object {
    public fun actionNavigationMfaPromptToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mfa_prompt_to_splash)

    public fun actionNavigateMfaPrompt(
      secondFactorMethod: MFAPromptFragment.SecondFactorMethod,
      username: String,
      password: String
    ): NavDirections = ActionNavigateMfaPrompt(secondFactorMethod, username, password)

    public fun actionGlobalNavigateToSplash(): NavDirections =
        AppNavigationGraphDirections.actionGlobalNavigateToSplash()
  }

  private data class ActionNavigateMfaPrompt(
    public val secondFactorMethod: MFAPromptFragment.SecondFactorMethod,
    public val username: String,
    public val password: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_mfa_prompt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check runs first, so a method type that implements both interfaces is
        // stored with putParcelable; the key is the same either way.
        if (Parcelable::class.java.isAssignableFrom(MFAPromptFragment.SecondFactorMethod::class.java)) {
          result.putParcelable("second_factor_method", this.secondFactorMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MFAPromptFragment.SecondFactorMethod::class.java)) {
          result.putSerializable("second_factor_method", this.secondFactorMethod as
              Serializable)
        } else {
          // Thrown when arguments is read rather than when the action is created, so a bad method
          // type fails only once navigation asks for the bundle.
          throw UnsupportedOperationException(MFAPromptFragment.SecondFactorMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Username and password go into the bundle as plain strings under the keys that the
        // destination reads.
        result.putString("username", this.username)
        result.putString("password", this.password)
        return result
      }
  }
}
