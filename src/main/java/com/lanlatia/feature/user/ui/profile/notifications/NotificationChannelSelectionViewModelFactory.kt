/*
 * Dagger assisted factory that builds the channel selection model for a given group detail.
 * provideFactory wraps it as a ViewModelProvider.Factory, so the lifecycle framework can create
 * that model with the detail.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

@AssistedFactory
interface NotificationChannelSelectionViewModelFactory {
    fun create(
        detail: NotificationGroupsDetailViewModel
    ): NotificationChannelSelectionViewModel

    companion object {
        fun provideFactory(
            assistedFactory: NotificationChannelSelectionViewModelFactory,
            detail: NotificationGroupsDetailViewModel
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Unchecked because the selection model is returned whatever modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(detail) as T
        }
    }
}
