/*
 * Identifies an account by id, with an optional display name and nickname.
 */
package com.lanlatia.core.api.data.models.user

import java.io.Serializable

data class LanlatiaAccount(val id: String, val accountName: String?, val accountNickName: String?)
    : Serializable
