/*
 * Exposes order loading as a singleton that passes each LoadOrdersRequest unchanged to the
 * injected use case and returns its Result without caching or error handling.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.orders.OrderResponse
import com.lanlatia.core.app.data.usecase.LoadOrdersRequest
import com.lanlatia.core.app.data.usecase.LoadOrdersUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrdersRepository @Inject constructor(
    private val useCase: LoadOrdersUseCase
) {
    suspend fun loadOrders(request: LoadOrdersRequest): Result<OrderResponse> =
        useCase.invoke(request)
}
