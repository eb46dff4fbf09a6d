/*
 * Lets Dagger build CardsSegmentedViewModel with runtime arguments and wraps that assisted factory
 * in a ViewModelProvider.Factory, so the lifecycle provider can create it with the mode, cards and
 * employee status bound in.
 */
package com.lanlatia.feature.cards.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import com.lanlatia.feature.cards.ui.PreloadedCards

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CardsSegmentedViewModelFactory {

    fun create(
        mode: CardsAvailability.Mode,
        cards: PreloadedCards,
        employeeCardStatus: EmployeeCardStatus
    ): CardsSegmentedViewModel

    companion object {
        fun provideFactory(
            assistedFactory: CardsSegmentedViewModelFactory,
            mode: CardsAvailability.Mode,
            cards: PreloadedCards,
            employeeCardStatus: EmployeeCardStatus
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Passes the captured arguments straight through, and modelClass is not
                    // consulted.
                    return assistedFactory.create(mode, cards, employeeCardStatus) as T
                }
            }
    }
}
