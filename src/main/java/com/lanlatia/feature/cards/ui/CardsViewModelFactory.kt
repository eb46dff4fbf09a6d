/*
 * Adapts a Dagger assisted-injection factory to ViewModelProvider: provideFactory captures the
 * mode and employee card status, and the returned ViewModelProvider.Factory uses them to build a
 * CardsViewModel whenever the provider asks.
 */
package com.lanlatia.feature.cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CardsViewModelFactory {
    fun create(mode: CardsAvailability.Mode, employeeCardStatus: EmployeeCardStatus): CardsViewModel

    companion object {
        fun provideFactory(
            assistedFactory: CardsViewModelFactory,
            mode: CardsAvailability.Mode,
            employeeCardStatus: EmployeeCardStatus
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is never checked, so whatever class is requested, a CardsViewModel is
                // built and cast to T.
                return assistedFactory.create(mode, employeeCardStatus) as T
            }
        }
    }
}
