/*
 * Dagger generates create, which builds a LimitsViewModel around the given LimitDetailViewModel;
 * provideFactory wraps that call in a ViewModelProvider.Factory for the lifecycle ViewModel APIs.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LimitsViewModelFactory {
    fun create(detail: LimitDetailViewModel): LimitsViewModel

    companion object {
        fun provideFactory(
            assistedFactory: LimitsViewModelFactory,
            detail: LimitDetailViewModel
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so this factory only suits requests for
                    // LimitsViewModel.
                    return assistedFactory.create(detail) as T
                }
            }
        }
    }
}
