package com.lanlatia.core.app.data.usecase

/**
 * The credentials of the login whose SMS authentication code is sent again.
 */
data class ResendSmsAuthCodeRequest(
    val username: String,
    val password: String
)
