/*
 * Gathers the seven feature-specific GraphQL client interfaces into one type, so a single
 * implementation such as GraphQlClient can be injected wherever any of these query groups is
 * needed.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.manager.graphql.base.IGraphQlClientBase
import com.lanlatia.core.api.data.manager.graphql.expense.IGraphQlClientExpense
import com.lanlatia.core.api.data.manager.graphql.gtpn.IGraphQlClientGtpn
import com.lanlatia.core.api.data.manager.graphql.issuing.IGraphQlClientIssuing
import com.lanlatia.core.api.data.manager.graphql.notification.IGraphQlClientNotification
import com.lanlatia.core.api.data.manager.graphql.order.IGraphQlClientOrder
import com.lanlatia.core.api.data.manager.graphql.wallet.IGraphQlClientWallet

interface IGraphQlClient :
    IGraphQlClientBase,
    IGraphQlClientWallet,
    IGraphQlClientOrder,
    IGraphQlClientGtpn,
    IGraphQlClientIssuing,
    IGraphQlClientExpense,
    IGraphQlClientNotification
