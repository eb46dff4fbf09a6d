/*
 * Turns a cards mode and a cardholder status into one LiveData view state for a cards screen,
 * loading employee and company card pages through the cards loader manager. A reload picks which
 * page to fetch first, and each page handler maps the cards to item view models and then posts a
 * Ready, Empty, StatusBlock or Error state, or chains a further load. Employee cards are kept in a
 * cached preload, so a later company-cards result can still show them. Coroutines run in the view
 * model's scope and each one writes its result straight to the state.
 */
package com.lanlatia.feature.cards.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Page
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.feature.cards.ui.list.CardsSegmentType
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class CardsViewModel @AssistedInject constructor(
    @Assisted
    private val mode: CardsAvailability.Mode,
    @Assisted
    private val cardholderStatus: EmployeeCardStatus,
    appConfig: AppConfig,
    private val cardsLoaderManager: CardsLoaderManager,
    private val featureToggle: FeatureToggle
) : ViewModel() {
    companion object {
        private const val CARD_SUMMARY_UPPER_LIMIT_ADMIN = 1
        private const val CARD_SUMMARY_UPPER_LIMIT_CARDHOLDER = 3
    }

    /**
     * Caps how many cards still count as a summary: 3 for a cardholder, 1 for an admin.
     */
    private val summaryCardLimitUpperCount: Int = when(mode) {
        is CardsAvailability.Mode.CardholderMode -> CARD_SUMMARY_UPPER_LIMIT_CARDHOLDER
        is CardsAvailability.Mode.AdminMode -> CARD_SUMMARY_UPPER_LIMIT_ADMIN
    }

    /**
     * Chosen once at construction, so every loading state uses it; for example, an admin viewing a
     * cardholder with 1 card gets SUMMARY, with 2 cards or with no viewed cardholder gets LIST.
     */
    val loadingPresentation = when (mode) {
        is CardsAvailability.Mode.CardholderMode -> {
            ViewState.LoadingPresentation.SUMMARY
        }
        is CardsAvailability.Mode.AdminMode -> {
            val viewingCardholder = mode.viewingCardholder
            if (viewingCardholder != null
                && viewingCardholder.numberOfCards <= summaryCardLimitUpperCount) {
                ViewState.LoadingPresentation.SUMMARY
            } else {
                ViewState.LoadingPresentation.LIST
            }
        }
    }

    val cardsCheckIdUrl = appConfig.cardsCheckIdUrl
    val cardsCreateUrl = appConfig.cardsCreateUrl

    sealed class ViewState {
        object Start : ViewState()
        class LoadingCards(
            val presentation: LoadingPresentation
        ) : ViewState()
        class Ready(
            val presentation: CardPresentation
        ) : ViewState()
        class Error(
            val error: LanlatiaException
        ) : ViewState()
        class Empty(
            val segmentType: CardsSegmentType
        ) : ViewState()
        class StatusBlock(
            val status: CardholderStatusViewModel
        ) : ViewState()

        enum class LoadingPresentation {
            LIST,
            SUMMARY
        }

        sealed class CardPresentation {

            data class List(
                val preloadedCards: PreloadedCards,
                val employeeCardStatus: EmployeeCardStatus
            ) : CardPresentation()

            data class Summary(
                val summary: CardsSummary,
                val employeeCardStatus: EmployeeCardStatus
            ) : CardPresentation()
        }
    }

    /**
     * Holds the employee cards from the latest employee load, so the company-cards handler can
     * combine them with its own result; it is only written when employee cards load.
     */
    private var lastPreloadedCards: PreloadedCards? = null

    /**
     * Starts as Start and is updated on the main thread by the load coroutines.
     */
    val state: MutableLiveData<ViewState> by lazy { MutableLiveData<ViewState>(ViewState.Start) }

    fun reload() {
        // With ALL segments, the cardholder status decides the first load; EXPENSE_ONLY always
        // goes to company cards; any other availability does nothing.
        when (mode.segmentsAvailability) {
            CardsAvailability.CardsSegmentAvailability.ALL -> {
                if (cardholderStatus is EmployeeCardStatus.Available) {
                    loadEmployeeCards()
                } else if (cardholderStatus is EmployeeCardStatus.Blocked) {
                    loadCompanyCards()
                }
            }
            CardsAvailability.CardsSegmentAvailability.EXPENSE_ONLY -> {
                loadCompanyCards()
            }
            else -> {}
        }
    }

    private fun loadEmployeeCards() {
        startLoading()

        viewModelScope.launch {
            // A failure ends the chain here, and no follow-up company load happens.
            when (val page = cardsLoaderManager.loadEmployeeCards(mode, CardsLoaderManager.RequestPayload.Reload)) {
                is Result.Success -> {
                    onEmployeeCardsLoaded(page.data)
                }
                is Result.Error -> {
                    state.value = ViewState.Error(
                        page.exception.toLanlatiaException()
                    )
                }
            }
        }
    }

    private fun loadCompanyCards() {
        startLoading()

        viewModelScope.launch {
            when (val page = cardsLoaderManager.loadCompanyCards(mode, CardsLoaderManager.RequestPayload.Reload)) {
                is Result.Success -> {
                    onCompanyCardsLoaded(page.data)
                }
                is Result.Error -> {
                    state.value = ViewState.Error(
                        page.exception.toLanlatiaException()
                    )
                }
            }
        }
    }

    private fun onEmployeeCardsLoaded(page: Page<LanlatiaCard>) {
        val cardsList = page.items.map { CardItemViewModel(it, featureToggle.isCardReissuanceEnabled) }
        // Keeps any company cards already cached while replacing the employee cards.
        lastPreloadedCards = PreloadedCards(cardsList, lastPreloadedCards?.expenseCards)

        // A cardholder always goes on to company cards, and the final state is chosen there; an
        // admin's state is chosen here unless the list is empty.
        when (mode) {
            is CardsAvailability.Mode.CardholderMode -> {
                // It doesn't matter if there are company cards or not.
                // keep loading them too.
                loadCompanyCards()
            }
            is CardsAvailability.Mode.AdminMode -> {
                if (cardsList.isEmpty()) {
                    onEmptyEmployeeCardsLoaded()
                } else {
                    // A summary needs both a viewed cardholder and at most one card (the admin
                    // limit); for example, 2 cards give a list with no company cards.
                    val viewState = if (cardsList.size <= summaryCardLimitUpperCount
                        && mode.viewingCardholder != null) {
                        val summary = CardsSummary.PreloadedList(cardsList)
                        ViewState.CardPresentation.Summary(summary, cardholderStatus)
                    } else {
                        createListPresentation(cardsList, null)
                    }

                    state.value = ViewState.Ready(viewState)
                }
            }
        }
    }

    private fun createListPresentation(employeeCards: List<CardItemViewModel>?, companyCards: List<CardItemViewModel>?): ViewState.CardPresentation {
        return ViewState.CardPresentation.List(
            PreloadedCards(employeeCards, companyCards),
            cardholderStatus
        )
    }

    /**
     * Ends the load sequence for every mode.
     */
    private fun onCompanyCardsLoaded(page: Page<LanlatiaCard>) {
        val cardsList = page.items.map { CardItemViewModel(it, featureToggle.isCardReissuanceEnabled) }
        // A cardholder without company cards gets a screen built from the cached employee cards,
        // or a status block; every other case shows a list with both card groups.
        if (mode is CardsAvailability.Mode.CardholderMode && cardsList.isEmpty()) {
            // cardholder needs a summary presentation with summary to display.
            val initialViewState: ViewState = when(cardholderStatus) {
                is EmployeeCardStatus.Available -> {
                    val employeeCardsList = lastPreloadedCards?.employeeCards ?: emptyList()
                    // Uses the cardholder limit of 3: for example, 0 cards give Empty, 2 give a
                    // summary and 4 give a list.
                    if (employeeCardsList.isEmpty()) {
                        ViewState.Empty(CardsSegmentType.EMPLOYEE_CARDS)
                    } else if (employeeCardsList.size > summaryCardLimitUpperCount) {
                        ViewState.Ready(createListPresentation(employeeCardsList, lastPreloadedCards?.expenseCards))
                    } else {
                        val summary = CardsSummary.PreloadedList(employeeCardsList)
                        ViewState.Ready(ViewState.CardPresentation.Summary(summary, cardholderStatus))
                    }
                }
                is EmployeeCardStatus.Blocked -> ViewState.StatusBlock(cardholderStatus.statusViewModel)
            }

            state.value = initialViewState
        } else {
            // The employee side is null if employee cards were never loaded, such as for
            // EXPENSE_ONLY or a blocked cardholder.
            state.value = ViewState.Ready(
                createListPresentation(lastPreloadedCards?.employeeCards, cardsList)
            )
        }
    }

    /**
     * Only reached by an admin whose employee page came back empty.
     */
    private fun onEmptyEmployeeCardsLoaded() {
        when (mode.segmentsAvailability) {
            CardsAvailability.CardsSegmentAvailability.ALL -> {
                // When admin see there is no employee cards then
                // load company cards for this cardholder.
                loadCompanyCards()
            }
            CardsAvailability.CardsSegmentAvailability.EXPENSE_ONLY -> {
                // An employee load never starts from reload for EXPENSE_ONLY, so reaching this
                // branch is treated as an invalid argument.
                throw IllegalArgumentException("Loaded invalid card type for admin")
            }
        }
    }

    private fun startLoading() {
        // The check stops a chained second load (employee then company) from posting a new
        // LoadingCards object while one is already showing.
        if (state.value !is ViewState.LoadingCards) {
            state.value = ViewState.LoadingCards(loadingPresentation)
        }
    }
}
