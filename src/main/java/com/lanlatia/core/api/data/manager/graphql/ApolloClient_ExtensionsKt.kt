/*
 * Extension functions that load the current user with a page size of 200, turn the result into a
 * LoginContext, and use it to build queries or mutations. loadLoginContext reads the user through
 * the cache first. mutationWithContext sends its own user query under the client's default fetch
 * policy. When a response has no data, whatever handleErrors builds from it is thrown, so no call
 * is built.
 */
package com.lanlatia.core.api.data.manager.graphql

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.user.LoginContext
import com.lanlatia.core.api.data.models.user.toLoginContext
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

import generated.GetCurrentUserQuery

internal suspend fun ApolloClient.loadCurrentUser(): ApolloResponse<GetCurrentUserQuery.Data> {
    val getCurrentUserQuery = GetCurrentUserQuery(pageSize = 200)
    // CacheFirst returns a cached current user when one is present and goes to the network only
    // when it is missing.
    return query(getCurrentUserQuery).fetchPolicy(FetchPolicy.CacheFirst).execute()
}

suspend fun ApolloClient.loadLoginContext(): LoginContext {
    val loginContextResponse = loadCurrentUser()
    return loginContextResponse.data?.toLoginContext() ?: throw loginContextResponse.handleErrors()
}

suspend fun <D : Query.Data> ApolloClient.queryWithContext(
    queryBuilder: LoginContext.() -> Query<D>
): ApolloCall<D> {
    val loginContext = loadLoginContext()
    // The builder runs with the login context as its receiver. The call is returned unexecuted, so
    // the caller must still execute it.
    return query(queryBuilder(loginContext))
}

@Throws(LanlatiaException::class)
suspend fun <D : Mutation.Data> ApolloClient.mutationWithContext(
    mutationBuilder: LoginContext.() -> Mutation<D>
): ApolloCall<D> {
    val getCurrentUserQuery = GetCurrentUserQuery(pageSize = 200)

    // No fetch policy is set here, so the client's default applies rather than the CacheFirst
    // policy in loadCurrentUser.
    val response = query(getCurrentUserQuery).execute()

    val loginContext = response.data?.toLoginContext() ?: throw response.handleErrors()

    return mutation(mutationBuilder(loginContext))
}
