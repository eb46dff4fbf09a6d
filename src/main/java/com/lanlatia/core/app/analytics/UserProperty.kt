/*
 * Holds user and account details passed to analytics providers' setUserProperty.
 */
package com.lanlatia.core.app.analytics

data class UserProperty(
    val country: String,
    val buildNumber: Int,
    val accountCapability: String,
    val email: String,
    val userId: String,
    val accountId: String
)
