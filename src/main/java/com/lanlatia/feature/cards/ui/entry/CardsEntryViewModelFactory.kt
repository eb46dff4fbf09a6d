/*
 * Dagger assisted factory that builds CardsEntryViewModel with a destination chosen at runtime;
 * provideFactory wraps it as a ViewModelProvider.Factory.
 */
package com.lanlatia.feature.cards.ui.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CardsEntryViewModelFactory {
    fun create(destination: CardsDestination): CardsEntryViewModel

    companion object {
        fun provideFactory(
            assistedFactory: CardsEntryViewModelFactory,
            destination: CardsDestination
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored, so this returns a CardsEntryViewModel whatever class is
            // requested.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(destination) as T
        }
    }
}
