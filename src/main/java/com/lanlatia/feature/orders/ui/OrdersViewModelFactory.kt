/*
 * Lets Dagger build OrdersViewModel with a grouping supplied at runtime, and wraps that in a
 * ViewModelProvider.Factory for the ViewModel APIs.
 */
package com.lanlatia.feature.orders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import dagger.assisted.AssistedFactory

@AssistedFactory
interface OrdersViewModelFactory {
    fun create(grouping: OrderGroupingType): OrdersViewModel

    companion object {
        fun provideFactory(
            assistedFactory: OrdersViewModelFactory,
            grouping: OrderGroupingType,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and always returns an OrdersViewModel, so this factory
                    // serves only requests for that class.
                    return assistedFactory.create(grouping) as T
                }
            }
        }
    }
}
