/*
 * Drives a card summary screen: it keeps the loaded cards, the selected index, per-card remaining
 * limits and an orders view model, and publishes one ViewState through LiveData. A change of
 * selected index is collected in init and becomes CardsLoaded. The screen then requests limits,
 * which sets LoadingLimits; a successful load sets Ready with ProvisioningStatusRequested, which
 * updateProvisioningState turns into Ready with an optional add-to-wallet payload and reissue
 * alert. Reloads, reissues and status updates replace the cards list and carry the wallet payload
 * across state changes, and some coroutine results are dropped when the selection has moved on.
 */
package com.lanlatia.feature.cards.ui.summary

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanlatia.airwallexpcikit.views.ProvisionCardLoader
import com.lanlatia.core.api.data.models.Page
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import com.lanlatia.core.app.data.manager.CardReissuanceAlertManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.OrdersRepository
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.CardsSummary
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import com.lanlatia.feature.cards.ui.replacingCard
import com.lanlatia.feature.cards.ui.replacingStatus
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel
import com.lanlatia.feature.cards.ui.util.ProvisioningManager
import com.lanlatia.feature.orders.ui.OrdersViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The four assisted parameters are supplied per screen instance; the remaining dependencies are
 * injected.
 */
class CardSummaryViewModel @AssistedInject constructor(
    @Assisted val mode: CardsAvailability.Mode,
    @Assisted val cardUserType: LanlatiaCardUserType,
    @Assisted val summary: CardsSummary,
    @Assisted val employeeStatus: EmployeeCardStatus,
    appConfig: AppConfig,
    private val cardsLoaderManager: CardsLoaderManager,
    private val ordersRepository: OrdersRepository,
    val userPreferenceManager: UserPreferenceManager,
    private val provisioningManager: ProvisioningManager,
    val featureToggle: FeatureToggle,
    private val reissuanceAlertManager: CardReissuanceAlertManager
) : ViewModel() {

    sealed class StaticRowType {
        class Activation(val card: LanlatiaCard) : StaticRowType()
    }

    sealed class ViewState {
        object Start : ViewState()
        class LoadingCards(val hasData: Boolean) : ViewState()
        /**
         * On the first limits load no orders view model exists yet, so previousOrdersState is
         * null; later loads hand over both the outgoing and incoming orders LiveData.
         */
        class LoadingLimits(
            val cardId: String,
            val previousOrdersState: MutableLiveData<SectionedListViewModel.ViewState>?,
            val ordersState: MutableLiveData<SectionedListViewModel.ViewState>
        ) : ViewState()

        class CardsLoaded(val card: CardItemViewModel) : ViewState()
        class Ready(
            val addToWallet: AddToWalletViewModel? = null,
            val action: ReadyAction? = null
        ) : ViewState()

        class Empty(val cardUserType: LanlatiaCardUserType) : ViewState()

        class Error(
            val error: LanlatiaException,
            val endpoint: ErrorEndpoint,
            val addToWallet: AddToWalletViewModel? = null
        ) : ViewState()

        /**
         * Only Ready and Error carry a wallet payload; the reissue paths read it before
         * overwriting state so the wallet button survives the loading and error states.
         */
        val addToWalletPayload: AddToWalletViewModel?
            get() = when (this) {
                is ViewState.Ready -> this.addToWallet
                is ViewState.Error -> this.addToWallet
                else -> null
            }

        enum class ErrorEndpoint {
            CARDS, LIMITS, REISSUE
        }
    }

    sealed class ReadyAction {
        class ReissuingComplete(val cardItem: CardItemViewModel) : ReadyAction()
        object ReissuingLoading : ReadyAction()
        object ProvisioningStatusRequested : ReadyAction()
    }

    /**
     * Replaced as a whole list on each change, never edited in place, because updateCardStatus
     * returns a new list.
     */
    var cards: List<CardItemViewModel> = summary.items

    var ordersViewModel: OrdersViewModel? = null

    /**
     * Keyed by card id; kept across selection changes and cleared only when a card is activated.
     */
    var limits = mutableMapOf<String, List<RemainingLimit>>()

    /**
     * Null means no selection, in which case getSelectedCard returns null and the collector in
     * init ignores the value.
     */
    val selectedCardIndex = MutableLiveData<Int?>(null)

    val state: MutableLiveData<ViewState> by lazy {
        MutableLiveData<ViewState>(ViewState.Start)
    }

    val cardsCreateUrl: Uri = appConfig.cardsCreateUrl

    init {
        // Set before the collector starts; asFlow delivers the current value first, so card 0 is
        // emitted as CardsLoaded once collection begins, provided cards is not empty.
        selectedCardIndex.value = 0
        viewModelScope.launch {
            selectedCardIndex.asFlow()
                .filterNotNull()
                .collect {
                    // An index beyond the current list is skipped rather than throwing.
                    onSelectCard(cards.getOrNull(it) ?: return@collect)
                }
        }
    }

    /**
     * For example, if the reloaded page contains cardId, only that card is replaced and a reissue
     * alert may follow; if the card is missing, the page is handled like an ordinary reload
     * through onCardsLoaded.
     */
    fun reloadReissuingStatus(cardId: String) {
        val addToWallet = state.value?.addToWalletPayload
        state.value = ViewState.Ready(addToWallet, ReadyAction.ReissuingLoading)
        loadCards(
            { result ->
                val newCard = result.items.firstOrNull { it.id == cardId }
                if (newCard != null) {
                    onReissuingSuccess(newCard)
                } else {
                    onCardsLoaded(result)
                }
            },
            { error -> onReissuingFailure(error, addToWallet) }
        )
    }

    fun reloadData() {
        startLoading()
        loadCards({ onCardsLoaded(it) }, { onCardLoadingFailure(it) })
    }

    /**
     * Every load uses the Reload payload; a result that is neither Success nor Error runs neither
     * callback.
     */
    private fun loadCards(
        onSuccess: (Page<LanlatiaCard>) -> Unit,
        onFailure: (LanlatiaException) -> Unit
    ) {
        viewModelScope.launch {
            val result = cardsLoaderManager.loadCards(
                mode, summary, cardUserType, CardsLoaderManager.RequestPayload.Reload
            )
            if (result is Result.Success) {
                onSuccess.invoke(result.data)
            } else if (result is Result.Error) {
                onFailure.invoke(result.exception.toLanlatiaException())
            }
        }
    }

    /**
     * The loading action is shown at once, and the earlier wallet payload is captured so a failure
     * can restore it.
     */
    fun reissueCard(card: LanlatiaCard) {
        val addToWallet = state.value?.addToWalletPayload
        state.value = ViewState.Ready(addToWallet, ReadyAction.ReissuingLoading)

        viewModelScope.launch {
            val result = cardsLoaderManager.reissueCard(card.id, cardUserType)
            if (result is Result.Error) {
                onReissuingFailure(result.exception.toLanlatiaException(), addToWallet)
            } else if (result is Result.Success) {
                onReissuingSuccess(result.data)
            }
        }
    }

    private fun onReissuingFailure(
        exception: LanlatiaException,
        addToWallet: AddToWalletViewModel?
    ) {
        state.value = ViewState.Error(exception.toLanlatiaException(), ViewState.ErrorEndpoint.REISSUE, addToWallet)
    }

    private fun onReissuingSuccess(card: LanlatiaCard) {
        // If the returned card's id is not in the list, cards stays as it was, but the Ready state
        // is still set.
        cards = cards.updateCardStatus(card.id) { it.replacingCard(card) }
        val nextAction = nextReissueAction(card)
        state.value = ViewState.Ready(state.value?.addToWalletPayload, nextAction)
    }

    fun setSelectedCard(cardId: String) {
        // An unknown id gives -1, which becomes null and clears the selection; the collector then
        // emits nothing, so state keeps its last value.
        val newIndex = cards.indexOfFirst { it.id == cardId }.takeIf { it >= 0 }
        selectedCardIndex.value = newIndex
    }

    /**
     * Example: the previous index is 3 and the new page has 2 cards, so the index falls back to 0.
     * Writing the same index again still notifies LiveData, so the collector emits CardsLoaded
     * with the freshly built item.
     */
    private fun onCardsLoaded(result: Page<LanlatiaCard>) {
        cards = result.items.map { CardItemViewModel(it, featureToggle.isCardReissuanceEnabled) }
        if (cards.isNotEmpty()) {
            val index = selectedCardIndex.value ?: 0
            val newIndex = if (index < cards.size) index else 0
            selectedCardIndex.value = newIndex
        } else {
            state.value = ViewState.Empty(cardUserType)
        }
    }

    private fun onCardLoadingFailure(exception: LanlatiaException) {
        state.value = ViewState.Error(exception, ViewState.ErrorEndpoint.CARDS)
    }

    fun startLoading() {
        // The guard stops repeated calls from replacing an existing LoadingCards; hasData reports
        // whether cards were already loaded.
        if (state.value !is ViewState.LoadingCards) {
            state.value = ViewState.LoadingCards(cards.isNotEmpty())
        }
    }

    internal fun onSelectCard(cardItem: CardItemViewModel) {
        state.value = ViewState.CardsLoaded(cardItem)
    }

    fun retry() {
        // A failed cards or limits load is fetched again. Otherwise, once limits have been
        // requested, retry reloads orders rather than cards.
        val failedEndpoint = (state.value as? ViewState.Error)?.endpoint
        // A REISSUE error or a state that is not an error falls to the else branch, which reloads
        // orders, or reloads cards when no orders view model exists.
        when (failedEndpoint) {
            ViewState.ErrorEndpoint.CARDS -> reloadData()
            ViewState.ErrorEndpoint.LIMITS -> getSelectedCard()?.let { loadRemainingLimits(it) } ?: reloadData()
            else -> ordersViewModel?.reloadData() ?: reloadData()
        }
    }

    fun loadRemainingLimits(card: CardItemViewModel) {
        val viewState = state.value
        // A repeat request for the card whose limits are already loading is ignored; a different
        // card starts a new load.
        if (viewState is ViewState.LoadingLimits && viewState.cardId == card.id) return
        // Each accepted request builds a fresh orders view model, and the old one's state is
        // passed on in LoadingLimits.
        val nextOrdersViewModel = createOrdersViewModel(card)
        val previousOrdersState = ordersViewModel?.state
        ordersViewModel = nextOrdersViewModel
        state.value = ViewState.LoadingLimits(card.id, previousOrdersState, nextOrdersViewModel.state)

        viewModelScope.launch {
            val result = cardsLoaderManager.loadRemainingLimits(card.id)
            if (result is Result.Success) {
                limits[card.id] = result.data
                // A success for a card that is no longer selected is cached in limits but leaves
                // state alone, whereas an error is shown whatever the selection.
                if (isSelectedCard(card.id)) {
                    state.value = ViewState.Ready(null, ReadyAction.ProvisioningStatusRequested)
                }
            } else if (result is Result.Error) {
                state.value = ViewState.Error(result.exception.toLanlatiaException(), ViewState.ErrorEndpoint.LIMITS)
            }
        }
    }

    /**
     * Returns null and does nothing while no limits request has created an orders view model.
     */
    fun loadOrders() = ordersViewModel?.reloadData()

    fun updateCardStatus(update: CardStatusUpdate) {
        cards = cards.updateCardStatus(update.id) { it.replacingStatus(update.status) }
        // Requesting provisioning status again makes the next updateProvisioningState call
        // recompute the wallet button for the changed status.
        state.value = ViewState.Ready(null, ReadyAction.ProvisioningStatusRequested)
    }

    fun registerDataChangeOn(provisionCardLoader: ProvisionCardLoader) {
        // Each call starts another collector, and every data change it reports re-runs
        // updateProvisioningState.
        viewModelScope.launch {
            provisionCardLoader.registerDataChangedListener()
                .collect { updateProvisioningState(provisionCardLoader) }
        }
    }

    fun updateProvisioningState(provisionCardLoader: ProvisionCardLoader) {
        (state.value as? ViewState.Ready)?.takeIf {
            it.action == ReadyAction.ProvisioningStatusRequested
        } ?: return
        val selectedCard = getSelectedCard() ?: return
        // Resetting to a plain Ready right away makes further triggers return early while the
        // wallet check runs.
        state.value = ViewState.Ready()
        viewModelScope.launch {
            val shouldShowButton =
                provisioningManager.shouldShowAddToWalletButton(selectedCard, provisionCardLoader)
            val nextAction = nextReissueAction(selectedCard.card)
            if (shouldShowButton) {
                // The wallet payload is set only if the card is still selected; the branch without
                // a button sets state without that check.
                if (isSelectedCard(selectedCard.id)) {
                    state.value = ViewState.Ready(createAddToWalletViewModel(selectedCard), nextAction)
                }
            } else {
                state.value = ViewState.Ready(null, nextAction)
            }
        }
    }

    fun createLimitsViewModelForSelectedCard(): LimitDetailViewModel? {
        val card = getSelectedCard() ?: return null
        val cardLimits = getCardLimits(card.id)
        // Passed on so the limits detail can reflect an ongoing reissue.
        val isLoadingReissuingStatus = (state.value as? ViewState.Ready)?.action is ReadyAction.ReissuingLoading
        return LimitDetailViewModel(card, cardLimits, isLoadingReissuingStatus)
    }

    fun getSelectedCard(): CardItemViewModel? {
        return cards.getOrNull(selectedCardIndex.value ?: return null)
    }

    fun onCardActivated(card: LanlatiaCard) {
        // Emptying cards first makes the following startLoading report hasData as false.
        cards = emptyList()
        limits = mutableMapOf()
        reloadData()
    }

    private fun createAddToWalletViewModel(card: CardItemViewModel): AddToWalletViewModel? {
        // Without a stored user profile no wallet payload is built, so Ready carries null.
        val userProfile = userPreferenceManager.userProfile ?: return null
        return AddToWalletViewModel(card.card, userProfile)
    }

    private fun getCardLimits(cardId: String): List<RemainingLimit>? {
        // A card id with no entry in limits gives null.
        return if (limits.containsKey(cardId)) limits[cardId] else null
    }

    private fun createOrdersViewModel(card: CardItemViewModel): OrdersViewModel {
        return OrdersViewModel(
            OrderGroupingType.Card(
                mode is CardsAvailability.Mode.AdminMode,
                card.cardUserType,
                card.id
            ),
            ordersRepository
        )
    }

    private fun isSelectedCard(cardId: String): Boolean {
        return cardId == getSelectedCard()?.id
    }

    private fun nextReissueAction(card: LanlatiaCard): ReadyAction? {
        // The card is marked as shown before the completion action is returned.
        return if (reissuanceAlertManager.shouldShowReissueSuccess(card)) {
            reissuanceAlertManager.markAsShown(card)
            ReadyAction.ReissuingComplete(CardItemViewModel(card, featureToggle.isCardReissuanceEnabled))
        } else null
    }
}

/**
 * In cardholder mode the result is always true. In admin mode, because && binds tighter than ||,
 * it is true for expense cards, or when the cardholder id matches the employee's id and the
 * employee status is Available.
 */
fun CardItemViewModel.hasOwnerPermissions(
  mode: CardsAvailability.Mode,
  employeeStatus: EmployeeCardStatus): Boolean {
  return when (mode) {
    is CardsAvailability.Mode.AdminMode -> {
      cardUserType == LanlatiaCardUserType.EXPENSE
        || cardholderId == employeeStatus.id && employeeStatus is EmployeeCardStatus.Available
    }

    is CardsAvailability.Mode.CardholderMode -> true
  }
}

/**
 * Example: for [A, B, C] and B's id, the result is [A, B', C], where B' = onUpdate(B) at B's old
 * index. If no card matches, an unchanged copy is returned.
 */
internal fun List<CardItemViewModel>.updateCardStatus(cardId: String, onUpdate: (CardItemViewModel) -> CardItemViewModel): List<CardItemViewModel> {
  val mutableList = toMutableList()
  val index = indexOfFirst { it.id == cardId }
  if (index != -1) {
    val card = this[index]
    mutableList.remove(card)
    mutableList.add(index, onUpdate(card))
  }
  return mutableList
}
