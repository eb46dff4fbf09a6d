package com.lanlatia.core.api.data.models.user

/**
 * Model class holding data regarding account-level values.
 *
 * @property defaultWalletId - Default wallet id for this account.
 */
data class AccountDefaults(
    val defaultWalletId: String,
)
