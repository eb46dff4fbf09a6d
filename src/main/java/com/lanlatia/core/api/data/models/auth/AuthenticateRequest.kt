/*
 * Internal login payload: device name and id, and a nullable auth code.
 */
package com.lanlatia.core.api.data.models.auth

internal data class AuthenticateRequest(
        val deviceName: String,
        val deviceId: String,
        val authCode: String?)
