/*
 * Picks the snackbar message resource for a failed authentication from its reason. The MFA
 * challenge only changes the wording when retries remain, and any unmatched path falls back to the
 * generic message.
 */
package com.lanlatia.ui.auth

import androidx.annotation.StringRes
import com.lanlatia.R
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthMfaChallenge
import com.lanlatia.core.api.data.models.auth.AuthMfaChallengeApplication
import com.lanlatia.core.api.data.models.auth.AuthMfaChallengeSms
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason

@StringRes
internal fun AuthFailedException.getSnackbarMessage(
  challenge: AuthMfaChallenge? = null
): Int {
  return when (val reason = reason) {
    is AuthenticationFailedReason.MultifactorSetupRequired -> {
      R.string.exception_auth_multifactor_setup_message
    }

    is AuthenticationFailedReason.Unauthorized -> {
      // Unauthorized with no data yields null, which the elvis below turns into the generic
      // message.
      reason.data?.let {
        when {
          it.locked -> R.string.exception_auth_unauthorized_locked_message
          // A locked account is checked first. With more than one retry left, the challenge picks
          // the wording; with a retryTimesLeft of 1 or less, the last-chance message is used.
          it.retryTimesLeft > 1 -> {
            when (challenge) {
              is AuthMfaChallengeSms,
              is AuthMfaChallengeApplication -> R.string.exception_auth_unauthorized_code_message

              is AuthMfaChallengeRecoveryCode -> R.string.exception_auth_unauthorized_recovery_message

              else -> R.string.exception_auth_unauthorized_message
            }
          }

          else -> R.string.exception_auth_unauthorized_last_chance_message
        }
      }
    }

    else -> null
  } ?: R.string.exception_generic
}
