package com.lanlatia.core.api.data.models.user

import java.io.Serializable

/**
 * Java serialization fails at runtime unless UserDetails and LanlatiaAccount are serializable
 * too.
 */
data class UserProfile(
    val user: UserDetails,
    val currentAccount: LanlatiaAccount,
    val accounts: List<LanlatiaAccount>
) : Serializable
