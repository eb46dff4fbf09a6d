/*
 * Decides whether the cards feature can be shown to the current user and publishes the outcome
 * through state. load() sets Loading, fetches the issuing configuration, picks admin or cardholder
 * mode from the account capabilities, stores the provisioning flag, then fetches the user's
 * employee-card status. A failed fetch ends in Error, and a null mode ends in Unavailable.
 * loadingStyle is fixed once at construction from the same capabilities and the destination, so it
 * does not change across loads.
 */
package com.lanlatia.feature.cards.ui.entry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.UserRepository
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.models.isProvisioningEmployeeCardsEnabled
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class CardsEntryViewModel @AssistedInject constructor(
    @Assisted val destination: CardsDestination,
    private val userPreferenceManager: UserPreferenceManager,
    private val cardsLoaderManager: CardsLoaderManager,
    private val userRepository: UserRepository
) : ViewModel() {

    enum class LoadingStyle {
        CARDHOLDER,
        ADMIN
    }

    sealed class ViewState {
        object Start : ViewState()
        object Loading : ViewState()
        data class Available(val mode: CardsAvailability.Mode, val employeeCardStatus: EmployeeCardStatus) : ViewState()
        object Unavailable : ViewState()
        class Error(val error: LanlatiaException) : ViewState()
    }

    /**
     * Holds Start until load() is called; when both fetches return a Result it ends in Available,
     * Unavailable or Error.
     */
    val state: MutableLiveData<ViewState> = MutableLiveData(ViewState.Start)
    val loadingStyle: LoadingStyle

    init {
        // A missing account accessibility counts as no capabilities, so such users get CARDHOLDER.
        val capability = userPreferenceManager.accountAccessibility?.accountCapability ?: emptySet()

        // Admin loading is only shown to card admins entering the cards list
        loadingStyle = if (capability.contains(AccountCapability.CARDS_ADMIN) && destination is CardsDestination.Cards) {
            LoadingStyle.ADMIN
        } else {
            LoadingStyle.CARDHOLDER
        }
    }

    fun load() {
        state.value = ViewState.Loading

        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; each
            // load() call launches its own coroutine.
            val configuration = cardsLoaderManager.loadIssuingConfiguration()

            when (configuration) {
                is Result.Success -> {
                    onConfigurationLoaded(configuration.data)
                }

                is Result.Error -> {
                    state.value = ViewState.Error(configuration.exception.toLanlatiaException())
                }
            }
        }
    }

    private suspend fun onConfigurationLoaded(config: IssuingConfig) {
        val availability = CardsAvailability(config.employeeCardsEnabled)
        // Capabilities are read again at load time, so they can differ from those used for
        // loadingStyle in init.
        val capability = userPreferenceManager.accountAccessibility?.accountCapability ?: emptySet()
        val mode = when  {
            capability.contains(AccountCapability.CARDS_ADMIN) -> availability.getAdminCardsMode()
            else -> availability.getCardholderCardsMode()
        }
        // Written before the mode check, so the flag is stored even when cards turn out to be
        // unavailable.
        userRepository.setProvisioningEmployeeCardsEnabled(config.isProvisioningEmployeeCardsEnabled())
        if (mode == null) {
            state.value = ViewState.Unavailable
        } else {
            loadMyCardholderStatus(mode)
        }

    }

    private suspend fun loadMyCardholderStatus(mode: CardsAvailability.Mode) {
        val myStatus = cardsLoaderManager.loadMyEmployeeStatus()
        // The mode from the configuration step only reaches the UI if the status fetch succeeds;
        // on error it is dropped.
        state.value = when(myStatus) {
            is Result.Error -> ViewState.Error(myStatus.exception.toLanlatiaException())
            is Result.Success -> ViewState.Available(mode, myStatus.data)
        }
    }
}
