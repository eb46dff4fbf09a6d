/*
 * Keeps an MFA challenge together with the username and password it goes with.
 */
package com.lanlatia.ui.auth

import com.lanlatia.core.api.data.models.auth.AuthMfaChallenge

internal data class MfaBundle(
  val challenge: AuthMfaChallenge,
  val username: String,
  val password: String
)
