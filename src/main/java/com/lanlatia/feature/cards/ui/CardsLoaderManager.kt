/*
 * Routes card and cardholder loading to CardsRepository, picking the request from the viewing
 * Mode, the CardsSummary and the card user type. Paged calls take a RequestPayload whose offset,
 * together with the fixed PAGE_SIZE, sets the window requested, and Reload always starts at offset
 * 0. Single-card summaries are fetched by id and wrapped as a one-item page with no further pages,
 * while a preloaded list is fetched again page by page. Status filters come from the companion
 * lists, and PENDING cards are included only in queries about a specific cardholder and in the
 * cardholder list. Repository errors are returned as Result.Error values rather than handled here.
 */
package com.lanlatia.feature.cards.ui

import com.lanlatia.core.api.data.models.Page
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.CardsPage
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.app.data.repository.CardsRepository
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.data.repository.config.CardsAvailability.CardsSegmentAvailability
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode.AdminMode
import com.lanlatia.core.app.data.repository.config.CardsAvailability.Mode.CardholderMode
import com.lanlatia.core.app.data.usecase.LoadAssignedExpenseCardsRequest
import com.lanlatia.core.app.data.usecase.LoadCardRequest
import com.lanlatia.core.app.data.usecase.LoadCardholdersRequest
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsForUserRequest
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsRequest
import com.lanlatia.core.app.data.usecase.LoadExpenseCardsRequest
import com.lanlatia.core.app.data.usecase.LoadRemainingLimitsRequest
import com.lanlatia.core.app.data.usecase.ReissueCardRequest
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel
import javax.inject.Inject

/**
 * Holds no state of its own beyond the repository, so its methods can be called in any order.
 */
class CardsLoaderManager @Inject constructor(
    private val cardsRepository: CardsRepository,
) {

    /**
     * Tells a paged call whether to restart or continue; this class reads only its offset.
     */
    sealed class RequestPayload {
        abstract val offset: Int

        object Reload : RequestPayload() {
            override val offset: Int = 0
        }

        /**
         * The caller supplies the offset; for example LoadMore(25) with PAGE_SIZE 25 sends offset
         * 25 and page size 25, asking for the items after the first full page.
         */
        class LoadMore(override val offset: Int) : RequestPayload()
    }

    companion object {
        /**
         * Filter used for the user's own cards, for all expense cards and for assigned expense
         * cards.
         */
        val requiredCardStatuses = listOf(CardStatus.ACTIVE, CardStatus.INACTIVE)
        /**
         * Adds PENDING for a specific cardholder's cards and for the cardholder list.
         */
        val requiredCardStatusesForEmployees =
            listOf(CardStatus.ACTIVE, CardStatus.INACTIVE, CardStatus.PENDING)
        /**
         * Page size sent with every paged request in this class.
         */
        const val PAGE_SIZE = 25
    }

    /**
     * Loads the issuing configuration.
     */
    suspend fun loadIssuingConfiguration(): Result<IssuingConfig> {
        return cardsRepository.loadIssuingConfig()
    }

    /**
     * Loads the [EmployeeCardStatus] of the employee (cardholder)
     * @see [EmployeeCardStatus]
     */
    suspend fun loadMyEmployeeStatus(): Result<EmployeeCardStatus> {
        // Unit is passed as the request because the summary needs no parameters.
        return when (val result = cardsRepository.loadCardholderSummary(Unit)) {
            is Result.Error -> result
            is Result.Success -> {
                // A non-null view model built from the summary status marks the cardholder as
                // blocked; null means the cards are available.
                val blockedStatus = CardholderStatusViewModel.createViewModel(result.data.status)
                if (blockedStatus != null) {
                    Result.Success(
                        EmployeeCardStatus.Blocked(
                            result.data.id,
                            blockedStatus
                        )
                    )
                } else {
                    Result.Success(EmployeeCardStatus.Available(result.data.id))
                }
            }
        }
    }

    /**
     * Fetches cards based on the [CardsSummary].
     *
     * @param summary Tells us which cards shall be fetched from BE.
     * @param cardUserType Used to query network data. See [CardsAvailability.CardsSegmentAvailability]
     * @param requestPayload Reload/LoadMore - this indicates whether we shall fetch more data
     * (offset will be increased) or we must reload all.
     */
    suspend fun loadCards(
        mode: Mode,
        summary: CardsSummary,
        cardUserType: LanlatiaCardUserType,
        requestPayload: RequestPayload,
    ): Result<Page<LanlatiaCard>> {
        // Both single-card summaries load the card again by id, so a preloaded item is replaced by
        // the repository's copy; mode and requestPayload are not used in these branches.
        val result = when (summary) {
            is CardsSummary.CardId -> {
                // We don't yet know what cards we have in this case. Query BE with ID
                loadCardAsList(summary.cardId, cardUserType = cardUserType)
            }
            is CardsSummary.PreloadedCard -> {
                loadCardAsList(summary.cardId, cardUserType = cardUserType)
            }
            is CardsSummary.PreloadedList ->
                when (cardUserType) {
                    LanlatiaCardUserType.EMPLOYEE -> loadEmployeeCards(mode, requestPayload)
                    LanlatiaCardUserType.EXPENSE -> loadCompanyCards(mode, requestPayload)
                }
        }
        // The branches infer different page result types, so the combined value is cast back to
        // the declared Result<Page<LanlatiaCard>>.
        return result as Result<Page<LanlatiaCard>>
    }

    /**
     * The result depends first on segment availability, then on the mode, and in admin mode on
     * whether a cardholder is being viewed.
     */
    suspend fun loadEmployeeCards(mode: Mode, requestPayload: RequestPayload): Result<Page<LanlatiaCard>> =
        when (mode.segmentsAvailability) {
            CardsSegmentAvailability.ALL -> {
                when (mode) {
                    is CardholderMode -> {
                        // Just fetch all my cards - no restriction
                        loadMyCards(requestPayload)
                    }
                    is AdminMode -> {
                        // We are in admin mode. A cardholder is browsed
                        val cardholder = mode.viewingCardholder
                        // An admin viewing a cardholder gets that person's cards including PENDING
                        // ones, while the fallback below uses the narrower ACTIVE/INACTIVE filter.
                        if (cardholder != null) {
                            loadCardholdersCards(requestPayload, cardholder.id)
                        } else {
                            // No cardholder yet. We are in main cards list, so just fetch our cards
                            loadMyCards(requestPayload)
                        }
                    }
                }
            }
            // Returns a default CardsPage without calling the repository.
            CardsSegmentAvailability.EXPENSE_ONLY -> {
                // Only expense cards and no cardholders loaded since employee cards not supported here
                Result.Success(CardsPage())
            }
        }

    /**
     * The current user's employee cards, limited to ACTIVE and INACTIVE.
     */
    private suspend fun loadMyCards(requestPayload: RequestPayload): Result<Page<LanlatiaCard>> {
        return cardsRepository.loadEmployeeCards(
            LoadEmployeeCardsRequest(
                requiredCardStatuses, PAGE_SIZE,
                requestPayload.offset
            )
        )
    }

    private suspend fun loadCardholdersCards(
        requestPayload: RequestPayload,
        cardholderId: String
    ): Result<Page<LanlatiaCard>> {
        return cardsRepository.loadEmployeeCardsForUser(
            LoadEmployeeCardsForUserRequest(
                cardholderId, requiredCardStatusesForEmployees,
                PAGE_SIZE, requestPayload.offset
            )
        )
    }

    /**
     * Unlike loadEmployeeCards, this does not check segment availability.
     */
    suspend fun loadCompanyCards(
        mode: Mode,
        requestPayload: RequestPayload,
    ): Result<Page<LanlatiaCard>> = when (mode) {
        is AdminMode -> {
            if (mode.viewingCardholder != null) {
                // In AdminMode, company cards are only listed while no cardholder is selected.
                Result.Success(CardsPage())
            } else {
                // With no cardholder selected, the admin sees every company expense card.
                loadAllCompanyCards(requestPayload)
            }
        }
        is CardholderMode -> {
            // Expense cards assigned to the current user
            loadAssignedCompanyCards(requestPayload)
        }
    }

    private suspend fun loadAllCompanyCards(requestPayload: RequestPayload) =
        cardsRepository.loadExpenseCards(
            LoadExpenseCardsRequest(requiredCardStatuses, PAGE_SIZE, requestPayload.offset)
        )

    suspend fun loadCard(cardId: String, cardUserType: LanlatiaCardUserType) =
        cardsRepository.loadCard(LoadCardRequest(cardId, cardUserType = cardUserType))

    /**
     * Wraps the one card as a page with hasMore = false so paging stops after it; an error keeps
     * the original exception.
     */
    private suspend fun loadCardAsList(cardId: String, cardUserType: LanlatiaCardUserType) =
        when (val result = loadCard(cardId, cardUserType)) {
            is Result.Success -> Result.Success(CardsPage(listOf(result.data), hasMore = false))
            is Result.Error -> Result.Error(result.exception)
        }

    /**
     * Expense cards assigned to the current user, limited to ACTIVE and INACTIVE.
     */
    private suspend fun loadAssignedCompanyCards(requestPayload: RequestPayload) =
        cardsRepository.loadAssignedExpenseCards(
            LoadAssignedExpenseCardsRequest(
                requiredCardStatuses, PAGE_SIZE,
                requestPayload.offset
            )
        )

    /**
     * Retrieves a list of cardholders, optionally filtered by a search query.
     */
    suspend fun loadCardholders(searchQuery: String? = null, requestPayload: RequestPayload) =
        cardsRepository.loadCardholders(
            LoadCardholdersRequest(
                requiredCardStatusesForEmployees, searchQuery,
                PAGE_SIZE, requestPayload.offset
            )
        )

    /**
     * Not paged: the limits for one card come back as a plain list.
     */
    suspend fun loadRemainingLimits(cardId: String): Result<List<RemainingLimit>> =
        cardsRepository.loadRemainingLimits(LoadRemainingLimitsRequest(cardId))

    /**
     * Identifies the card by id and user type, in the same way as loadCard.
     */
    suspend fun reissueCard(cardId: String, cardUserType: LanlatiaCardUserType) =
        cardsRepository.reissueCard(ReissueCardRequest(cardId, cardUserType))
}
