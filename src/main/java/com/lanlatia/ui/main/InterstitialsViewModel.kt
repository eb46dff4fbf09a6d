/*
 * Picks which interstitial screens to show, in a fixed order, and sends them to the UI one at a
 * time through a channel. The UI calls restartInterstitialFlow to get a new flow. After handling
 * each interstitial it calls requestNextInterstitialOrComplete. When no candidate remains, the
 * channel closes and the flow ends. Card provisioning is shown only if the employee has cards;
 * that check runs once and its answer is reused.
 */
package com.lanlatia.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.repository.CardsRepository
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsRequest
import com.lanlatia.feature.cards.ui.util.ProvisioningManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

@HiltViewModel
class InterstitialsViewModel @Inject constructor(
    private val appLockManager: AppLockManager,
    private val cardsRepository: CardsRepository,
    private val provisioningManager: ProvisioningManager
) : ViewModel() {

    sealed class InterstitialType {
        object AuthenticationPrompt : InterstitialType()
        object CardProvisioning : InterstitialType()
    }

    /**
     * List order sets priority, so the authentication prompt is checked first. An entry is removed
     * only when skipped, and restarts do not restore it.
     */
    private val possibleInterstitials: MutableList<KClass<out InterstitialType>> = mutableListOf(
        InterstitialType.AuthenticationPrompt::class,
        InterstitialType.CardProvisioning::class
    )

    // Used for communicating the active interstitial
    private var activeInterstitialChannel: Channel<InterstitialType> =
        Channel(capacity = possibleInterstitials.size)

    /**
     * Loads active and inactive cards. With Lazily and a replay of 1, the first collector starts
     * the load and later collectors reuse the answer. An error result counts as having no cards.
     */
    private val hasCardsSharedFlow: SharedFlow<Boolean> = flow<Boolean> {
        val request = LoadEmployeeCardsRequest(listOf(CardStatus.ACTIVE, CardStatus.INACTIVE))
        val result = cardsRepository.loadEmployeeCards(request)
        if (result is Result.Success) {
            emit(result.data.items.isNotEmpty())
        } else if (result is Result.Error) {
            emit(false)
        }
    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * Closing the old channel ends any flow still collecting it. The first interstitial is queued
     * in the new channel's buffer before the flow is returned, so it waits there until collected.
     */
    fun restartInterstitialFlow(): Flow<InterstitialType> {
        activeInterstitialChannel.close()
        activeInterstitialChannel = Channel(capacity = possibleInterstitials.size)
        requestNextInterstitialOrComplete()
        return activeInterstitialChannel.receiveAsFlow()
    }

    /**
     * If the app is locked, the prompt is sent at once. If unlocked and provisioning is due, the
     * card check is launched. If neither applies, the channel closes.
     */
    fun requestNextInterstitialOrComplete() {
        val nextInterstitial = resolveNextInterstitial()
        if (nextInterstitial == InterstitialType.AuthenticationPrompt) {
            setCurrentInterstitial(nextInterstitial)
        } else if (nextInterstitial == InterstitialType.CardProvisioning) {
            loadCardsForInterstitial(nextInterstitial)
        } else if (nextInterstitial == null) {
            activeInterstitialChannel.close()
        }
    }

    /**
     * Only card provisioning keeps a record of having been shown. The prompt needs none, because
     * the lock state alone decides whether it appears again.
     */
    fun markAsPresented(interstitial: InterstitialType) {
        when (interstitial) {
            InterstitialType.CardProvisioning -> provisioningManager.markAsPresented()
            InterstitialType.AuthenticationPrompt -> {
                // noop
            }
        }
    }

    /**
     * Returns the first candidate in list order whose condition holds. It returns null when none
     * apply or the list is empty.
     */
    private fun resolveNextInterstitial(): InterstitialType? {
        return possibleInterstitials.firstNotNullOfOrNull {
            when (it) {
                InterstitialType.AuthenticationPrompt::class -> if (appLockManager.isLocked)
                    InterstitialType.AuthenticationPrompt else null
                InterstitialType.CardProvisioning::class -> if (provisioningManager.shouldShowInterstitial())
                    InterstitialType.CardProvisioning else null
                else -> null
            }
        }
    }

    private fun setCurrentInterstitial(interstitial: InterstitialType) {
        activeInterstitialChannel.trySend(interstitial)
    }

    /**
     * The card check may suspend, so its result is sent later from viewModelScope. The channel
     * stays open meanwhile.
     */
    private fun loadCardsForInterstitial(interstitialType: InterstitialType) {
        viewModelScope.launch {
            val hasCards = hasCardsSharedFlow.first()
            if (hasCards) {
                setCurrentInterstitial(interstitialType)
            } else {
                skipInterstitial(interstitialType)
            }
        }
    }

    private fun skipInterstitial(interstitial: InterstitialType) {
        // Removing the type lets the next resolve move past it even while provisioning is still
        // due. For example, an unlocked app with no cards ends up closing the channel.
        possibleInterstitials.removeIf { it == interstitial::class }
        requestNextInterstitialOrComplete()
    }
}
