/*
 * Builds TransfersListViewModel with an access result that is passed in at runtime. provideFactory
 * wraps this in a ViewModelProvider.Factory for the lifecycle library.
 */
package com.lanlatia.feature.transfers.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.app.data.access.TransfersAccessChecker.Result
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TransfersListViewModelFactory {

  fun create(access: Result.HasAccess): TransfersListViewModel

  companion object {
    fun provideFactory(
      assistedFactory: TransfersListViewModelFactory,
      access: Result.HasAccess
    ): ViewModelProvider.Factory {
      return object : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          // modelClass is ignored and the cast is unchecked, so this factory must only be asked
          // for TransfersListViewModel.
          return assistedFactory.create(access) as T
        }
      }
    }
  }
}
