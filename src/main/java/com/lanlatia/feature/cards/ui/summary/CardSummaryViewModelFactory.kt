/*
 * Dagger assisted factory for CardSummaryViewModel, plus a helper that adapts it to
 * ViewModelProvider.Factory so the four runtime values can be supplied when the view model is
 * created.
 */
package com.lanlatia.feature.cards.ui.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CardSummaryViewModelFactory {

    companion object {

        fun provideFactory(
            assistedFactory: CardSummaryViewModelFactory,
            cardUserType: LanlatiaCardUserType,
            mode: CardsAvailability.Mode,
            summary: CardsSummary,
            employeeStatus: EmployeeCardStatus
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored: every request builds a CardSummaryViewModel from the
                    // captured values and casts it to T without a check.
                    return assistedFactory.create(
                        cardUserType,
                        mode,
                        summary,
                        employeeStatus,
                    ) as T
                }
            }
    }

    /**
     * Dagger generates the implementation and passes these four parameters as the view model's
     * assisted arguments.
     */
    fun create(
        cardUserType: LanlatiaCardUserType,
        mode: CardsAvailability.Mode,
        summary: CardsSummary,
        employeeStatus: EmployeeCardStatus,
    ): CardSummaryViewModel
}
