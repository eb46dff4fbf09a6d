/*
 * Holds one account id; being internal, it is visible only inside this module.
 */
package com.lanlatia.core.api.data.models.auth

internal data class AuthAccountIdBody(val accountId: String)
