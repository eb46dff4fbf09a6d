package com.lanlatia.core.api.data.manager.graphql.base

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.api.data.models.user.UserProfile

/**
 * Queries about the signed-in user: profile, account accessibility and Issuing configuration, each
 * fetched when called.
 */
interface IGraphQlClientBase {
    /** Loads the current user profile. */
    suspend fun getCurrentUser(): UserProfile

    /** Loads the account accessibility information of the current user. */
    suspend fun loadAccountAccessibilityInformation(): AccountAccessibilityInformation

    /** Loads the current user's Issuing configuration. */
    suspend fun loadIssuingConfiguration(): IssuingConfig
}
