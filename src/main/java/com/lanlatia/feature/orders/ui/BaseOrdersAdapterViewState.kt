/*
 * The three footer states that BaseOrdersAdapter.setViewState turns into rows.
 */
package com.lanlatia.feature.orders.ui

sealed class BaseOrdersAdapterViewState {
    object Ready : BaseOrdersAdapterViewState()
    object Loading : BaseOrdersAdapterViewState()
    object Error : BaseOrdersAdapterViewState()
}
