/*
 * Chooses an order query from the filter's grouping type and forwards filter, first and after
 * unchanged. Account grouping uses the per-account query. Card grouping uses the general
 * transaction query for card admins and EXPENSE cards, and the per-user query only for EMPLOYEE
 * cards. CardAdminWithoutWallet uses the general query.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import com.lanlatia.core.api.data.models.orders.OrderResponse

import javax.inject.Inject

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadOrdersUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadOrdersRequest, OrderResponse>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {

    override suspend fun execute(parameters: LoadOrdersRequest): OrderResponse {
        val filter = parameters.filter
        val first = parameters.first
        val after = parameters.after
        // This when has no else, so it compiles only while every OrderGroupingType subtype is
        // listed.
        return when (val grouping = filter.groupingType) {
            is OrderGroupingType.Account -> client.loadOrdersForAccount(filter, first, after)

            is OrderGroupingType.Card -> {
                // Admins skip the cardType check, so an admin on an EMPLOYEE card still gets
                // loadOrderTransactions.
                if (grouping.isCardAdmin) {
                    client.loadOrderTransactions(filter, first, after)
                } else {
                    // This must cover every LanlatiaCardUserType. Only EMPLOYEE uses the per-user
                    // query.
                    when (grouping.cardType) {
                        LanlatiaCardUserType.EMPLOYEE -> {
                            client.loadOrderTransactionsByUser(filter, first, after)
                        }
                        LanlatiaCardUserType.EXPENSE -> {
                            client.loadOrderTransactions(filter, first, after)
                        }
                    }
                }
            }

            is OrderGroupingType.CardAdminWithoutWallet -> {
                client.loadOrderTransactions(filter, first, after)
            }
        }
    }
}
