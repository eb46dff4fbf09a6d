/*
 * The three footer states that BasePagedAdapter.setViewState turns into rows.
 */
package com.lanlatia.core.ui

sealed class BasePagedAdapterViewState {
    object Ready : BasePagedAdapterViewState()
    object Loading : BasePagedAdapterViewState()
    object Error : BasePagedAdapterViewState()
}
