/*
 * Wraps the injected Apollo client to load the current user's profile, the account accessibility
 * information, and the issuing and expense configurations. The accessibility query's data is
 * combined with the issuing and expense configurations gathered by loadAdditionalAccess, and
 * failed or missing configurations fall back to disabled values. Issuing configuration goes
 * through queryResult, which packs missing data or a thrown error into a failed Result. The
 * expense queries instead turn any error into null. No mutable state is held beyond the client.
 */
package com.lanlatia.core.api.data.manager.graphql.base

import com.lanlatia.core.api.data.manager.graphql.apollo.toggleOptionalCache
import com.lanlatia.core.api.data.manager.graphql.loadCurrentUser
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountConfiguration
import com.lanlatia.core.api.data.models.user.ActivatedExpenseConfig
import com.lanlatia.core.api.data.models.user.ExpenseActivationStatus
import com.lanlatia.core.api.data.models.user.ExpenseConfig
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.api.data.models.user.canLoadIssuingConfiguration
import com.lanlatia.core.api.data.models.user.toAccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.toActivationStatus
import com.lanlatia.core.api.data.models.user.toExpenseConfig
import com.lanlatia.core.api.data.models.user.toIssuingConfig
import com.lanlatia.core.api.data.models.user.toUserProfile
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import generated.Access.GetAccessibilityInformationQuery
import generated.Access.GetExpenseActivationStatusQuery
import generated.Access.GetExpenseConfigurationQuery
import generated.Access.GetIssuingConfigurationQuery

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class GraphQlClientBase @Inject constructor(
    private val apolloClient: ApolloClient
) : IGraphQlClientBase {

    override suspend fun getCurrentUser(): UserProfile {
        val result = apolloClient.loadCurrentUser()
        val userProfileResponse = result.data
        // A response without data throws the exception built by handleErrors from that response.
        return userProfileResponse?.toUserProfile() ?: throw result.handleErrors()
    }

    override suspend fun loadAccountAccessibilityInformation(): AccountAccessibilityInformation {
        val currentUserResponse = apolloClient.query(GetAccessibilityInformationQuery()).execute()
        val currentUser = currentUserResponse.data

        // Runs before the null check below, so the expense queries still run when the
        // accessibility data is missing. The issuing query is skipped in that case because the
        // flag falls back to false.
        val accountAccessibilityInformation = loadAdditionalAccess(
            currentUser?.canLoadIssuingConfiguration() ?: false
        )
        return currentUser?.toAccountAccessibilityInformation(
            accountAccessibilityInformation.issuingConfig,
            accountAccessibilityInformation.expenseConfig
        ) ?: throw currentUserResponse.handleErrors()
    }

    override suspend fun loadIssuingConfiguration(): IssuingConfig {
        // Unlike the accessibility path, a failure here is rethrown: either the handleErrors
        // exception or a LanlatiaException wrapping what was thrown.
        return loadIssuingConfigurationInternal().getOrThrow()
    }

    private suspend fun loadAdditionalAccess(canLoadIssuingConfig: Boolean): AccountConfiguration {
        val issuingConfiguration = when {
            // A failed issuing query yields the same all-false config as being unable to load it,
            // so callers cannot tell the two apart.
            !canLoadIssuingConfig -> IssuingConfig(false, false)
            else -> loadIssuingConfigurationInternal().getOrDefault(
                IssuingConfig(false, false)
            )
        }

        return AccountConfiguration(
            issuingConfig = issuingConfiguration,
            expenseConfig = loadExpenseConfig() ?: ExpenseConfig(false, false)
        )
    }

    private suspend fun loadExpenseConfig(): ExpenseConfig? {
        val expenseActivationStatus = loadExpenseActivatedInternal()
        val isExpensesActivated = expenseActivationStatus?.isActivated ?: false
        // The configuration query runs only after activation is confirmed. For example, a null
        // activation status gives false here, and then null is returned, which
        // loadAdditionalAccess replaces with ExpenseConfig(false, false).
        val isApprover = when {
            isExpensesActivated -> loadExpenseConfigInternal()?.isExpenseApprover
            else -> null
        }
        return when {
            // When activated but the configuration query failed, isApprover is null and this
            // yields ExpenseConfig(true, false).
            isExpensesActivated -> ExpenseConfig(true, isApprover ?: false)
            else -> null
        }
    }

    private suspend fun loadExpenseActivatedInternal(): ExpenseActivationStatus? {
        // Any exception from the network-first query or from conversion is swallowed, and null is
        // returned.
        return runCatching {
            apolloClient
                .query(GetExpenseActivationStatusQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .toggleOptionalCache(true)
                .execute().data?.toActivationStatus()
        }.getOrNull()
    }

    private suspend fun loadExpenseConfigInternal(): ActivatedExpenseConfig? {
        return runCatching {
            apolloClient
                .query(GetExpenseConfigurationQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .toggleOptionalCache(true)
                .execute().data?.toExpenseConfig()
        }.getOrNull()
    }

    /**
     * Returns a Result of IssuingConfig, built by the generic helper below.
     */
    private suspend fun loadIssuingConfigurationInternal() = queryResult(
        client = apolloClient,
        query = GetIssuingConfigurationQuery(),
        converter = GetIssuingConfigurationQuery.Data::toIssuingConfig
    )

    /**
     * The block itself produces a Result, so runCatching yields a nested Result. getOrElse unwraps
     * it, and any thrown error becomes a failure carrying a LanlatiaException.
     */
    private suspend fun <D : Query.Data, T : Any> queryResult(
        client: ApolloClient,
        query: Query<D>,
        converter: (D) -> T
    ): Result<T> = runCatching {
        val response = client.query(query).execute()
        val responseData = response.data
        when {
            responseData != null -> Result.success(converter(responseData))
            else -> Result.failure(response.handleErrors())
        }
    }.getOrElse {
        // Any thrown error (network or conversion) is wrapped as an LanlatiaException
        Result.failure(LanlatiaException(it))
    }
}
