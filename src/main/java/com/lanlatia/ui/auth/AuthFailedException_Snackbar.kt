/*
 * Picks the string resource for a snackbar after a failed sign-in. The choice depends on the
 * failure reason and, for unauthorized attempts, on lock state, remaining retries and the
 * second-factor method in use; unknown reasons fall to a generic message.
 */
package com.lanlatia.ui.auth

import androidx.annotation.StringRes
import com.lanlatia.R
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason

@StringRes
fun AuthFailedException.getSnackbarMessage(
    secondFactorMethod: MFAPromptFragment.SecondFactorMethod? = null,
) = when (val reason = reason) {
    is AuthenticationFailedReason.Unauthorized -> reason.data?.let {
        // A locked account takes precedence over the retry count and the factor type.
        if (it.locked) {
            R.string.exception_auth_unauthorized_locked_message
        } else {
            // Strictly more than one retry is needed here: retryTimesLeft 2 gives true, while 1 or
            // 0 shows the last-chance message.
            val canRetry = it.retryTimesLeft > 1
            // Only Sms and Application count here, so RecoveryCode and null reach the when below.
            val hasTwoFactor = (secondFactorMethod is MFAPromptFragment.SecondFactorMethod.Sms || secondFactorMethod is MFAPromptFragment.SecondFactorMethod.Application)
            if (canRetry) {
                if (hasTwoFactor) {
                    R.string.exception_auth_unauthorized_code_message
                } else {
                    when (secondFactorMethod) {
                        is MFAPromptFragment.SecondFactorMethod.RecoveryCode -> R.string.exception_auth_unauthorized_recovery_message
                        else -> R.string.exception_auth_unauthorized_message
                    }
                }
            } else R.string.exception_auth_unauthorized_last_chance_message
        }
    } ?: R.string.exception_auth_unauthorized_message

    is AuthenticationFailedReason.TooManyRequests -> R.string.exception_auth_too_many_requests_message
    is AuthenticationFailedReason.PasswordResetRequired -> R.string.exception_auth_password_reset_required_message
    is AuthenticationFailedReason.MultifactorSetupRequired -> R.string.exception_auth_multifactor_setup_message
    else -> R.string.exception_generic
}
