/*
 * Second-factor method choices: SMS or an application.
 */
package com.lanlatia.core.api.data.models.auth

enum class TwoFactorMethod {
  SMS, APPLICATION
}
