/*
 * Two cases: Application carries no data, and Sms carries SmsData.
 */
package com.lanlatia.core.api.data.models.auth.responses

sealed class TwoFactorCodeRequiredData {
    object Application : TwoFactorCodeRequiredData()
    data class Sms(val sms: SmsData) : TwoFactorCodeRequiredData()
}
