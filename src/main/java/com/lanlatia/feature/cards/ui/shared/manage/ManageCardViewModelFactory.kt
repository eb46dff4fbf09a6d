/*
 * Adapts the Dagger assisted factory to a ViewModelProvider.Factory, so ManageCardViewModel gets
 * its card item and owner-permission flag when the lifecycle library creates it.
 */
package com.lanlatia.feature.cards.ui.shared.manage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ManageCardViewModelFactory {
    fun create(
        cardItemViewModel: ManageCardItemViewModel,
        hasOwnerPermissions: Boolean
    ): ManageCardViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ManageCardViewModelFactory,
            cardItemViewModel: ManageCardItemViewModel,
            hasOwnerPermissions: Boolean
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the result is cast unchecked, so requesting any
                    // class other than ManageCardViewModel fails with ClassCastException at the
                    // caller.
                    return assistedFactory.create(
                        cardItemViewModel = cardItemViewModel,
                        hasOwnerPermissions = hasOwnerPermissions
                    ) as T
                }
            }
        }
    }
}
