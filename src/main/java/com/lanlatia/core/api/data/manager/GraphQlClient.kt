/*
 * Combines the base, wallet, order, gtpn, issuing, expense and notification GraphQL clients into
 * one object through Kotlin interface delegation, so each call is forwarded to the part that
 * implements it. Apart from the injected base, every part is built here around the same
 * ApolloClient, and the expense part also receives the file uploader.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.manager.graphql.base.GraphQlClientBase
import com.lanlatia.core.api.data.manager.graphql.base.IGraphQlClientBase
import com.lanlatia.core.api.data.manager.graphql.expense.GraphQlClientExpense
import com.lanlatia.core.api.data.manager.graphql.expense.IGraphQlClientExpense
import com.lanlatia.core.api.data.manager.graphql.gtpn.GraphQlClientGtpn
import com.lanlatia.core.api.data.manager.graphql.gtpn.IGraphQlClientGtpn
import com.lanlatia.core.api.data.manager.graphql.issuing.GraphQlClientIssuing
import com.lanlatia.core.api.data.manager.graphql.issuing.IGraphQlClientIssuing
import com.lanlatia.core.api.data.manager.graphql.notification.GraphQlClientNotification
import com.lanlatia.core.api.data.manager.graphql.notification.IGraphQlClientNotification
import com.lanlatia.core.api.data.manager.graphql.order.GraphQlClientOrder
import com.lanlatia.core.api.data.manager.graphql.order.IGraphQlClientOrder
import com.lanlatia.core.api.data.manager.graphql.wallet.GraphQlClientWallet
import com.lanlatia.core.api.data.manager.graphql.wallet.IGraphQlClientWallet
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance per injection component, so the delegates are built once and
 * all callers share one ApolloClient and its normalized cache.
 */
@Singleton
internal class GraphQlClient @Inject constructor(
    base: GraphQlClientBase,
    private val apolloClient: ApolloClient,
    fileUploaderClient: FileUploaderClient
) : IGraphQlClient, IGraphQlClientBase by base,
    IGraphQlClientWallet by GraphQlClientWallet(apolloClient),
    IGraphQlClientOrder by GraphQlClientOrder(apolloClient),
    IGraphQlClientGtpn by GraphQlClientGtpn(apolloClient),
    IGraphQlClientIssuing by GraphQlClientIssuing(apolloClient),
    IGraphQlClientExpense by GraphQlClientExpense(
        apolloClient,
        fileUploaderClient
    ),
    IGraphQlClientNotification by GraphQlClientNotification(apolloClient) {
    /**
     * Wipes every record in the Apollo normalized store that all the delegates share, so no later
     * query can be answered from records cached before this call.
     */
    fun clearCache() {
        apolloClient.apolloStore.clearAll()
    }
}
