/*
 * A singleton challenge built with null, which the snackbar lookup matches to the recovery-code
 * message.
 */
package com.lanlatia.ui.auth

import com.lanlatia.core.api.data.models.auth.AuthMfaChallenge

internal object AuthMfaChallengeRecoveryCode : AuthMfaChallenge(null)
