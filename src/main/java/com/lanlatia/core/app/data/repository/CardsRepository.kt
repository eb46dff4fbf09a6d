/*
 * Passes card, cardholder, limit and issuing-config operations through to injected use cases. Each
 * method hands its request to exactly one use case and returns that use case's Result as is, with
 * no mapping, caching or retry. The repository holds no mutable state, so calls can come in any
 * order and any number of times. Errors reach callers only as the Result values the use cases
 * produce.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.cards.CardholderSummary
import com.lanlatia.core.api.data.models.cards.CardholdersPage
import com.lanlatia.core.api.data.models.cards.CardsPage
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.user.IssuingConfig
import com.lanlatia.core.app.data.usecase.LoadAssignedExpenseCardsRequest
import com.lanlatia.core.app.data.usecase.LoadAssignedExpenseCardsUseCase
import com.lanlatia.core.app.data.usecase.LoadCardRequest
import com.lanlatia.core.app.data.usecase.LoadCardUseCase
import com.lanlatia.core.app.data.usecase.LoadCardholderSummaryUseCase
import com.lanlatia.core.app.data.usecase.LoadCardholdersRequest
import com.lanlatia.core.app.data.usecase.LoadCardholdersUseCase
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsForUserRequest
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsForUserUseCase
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsRequest
import com.lanlatia.core.app.data.usecase.LoadEmployeeCardsUseCase
import com.lanlatia.core.app.data.usecase.LoadExpenseCardsRequest
import com.lanlatia.core.app.data.usecase.LoadExpenseCardsUseCase
import com.lanlatia.core.app.data.usecase.LoadIssuingConfigUseCase
import com.lanlatia.core.app.data.usecase.LoadRemainingLimitsRequest
import com.lanlatia.core.app.data.usecase.LoadRemainingLimitsUseCase
import com.lanlatia.core.app.data.usecase.ReissueCardRequest
import com.lanlatia.core.app.data.usecase.ReissueCardUseCase
import com.lanlatia.core.app.data.usecase.ToggleFreezeRequest
import com.lanlatia.core.app.data.usecase.ToggleFreezeUseCase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every constructor field is a use case invoked as a function, and each is called by exactly one
 * method below.
 */
@Singleton
class CardsRepository @Inject constructor(
    private val issuingConfigUseCase: LoadIssuingConfigUseCase,
    private val cardUseCase: LoadCardUseCase,
    private val employeeCardsUseCase: LoadEmployeeCardsUseCase,
    private val expenseCardsUseCase: LoadExpenseCardsUseCase,
    private val assignedExpenseCardsUseCase: LoadAssignedExpenseCardsUseCase,
    private val employeeCardsForUserUseCase: LoadEmployeeCardsForUserUseCase,
    private val cardholderSummaryUseCase: LoadCardholderSummaryUseCase,
    private val cardholdersUseCase: LoadCardholdersUseCase,
    private val toggleFreezeUseCase: ToggleFreezeUseCase,
    private val limitsUseCase: LoadRemainingLimitsUseCase,
    private val reissueCardUseCase: ReissueCardUseCase,
) {

    /**
     * Takes no arguments and supplies Unit itself as the use case's request.
     */
    suspend fun loadIssuingConfig(): Result<IssuingConfig> =
        issuingConfigUseCase(Unit)

    suspend fun loadCard(request: LoadCardRequest): Result<LanlatiaCard> =
        cardUseCase(request)

    /**
     * The employee, expense, assigned-expense and per-user card lists below all return CardsPage,
     * so callers can treat their results alike.
     */
    suspend fun loadEmployeeCards(request: LoadEmployeeCardsRequest): Result<CardsPage> =
        employeeCardsUseCase(request)

    suspend fun loadExpenseCards(request: LoadExpenseCardsRequest): Result<CardsPage> =
        expenseCardsUseCase(request)

    suspend fun loadAssignedExpenseCards(request: LoadAssignedExpenseCardsRequest): Result<CardsPage> =
        assignedExpenseCardsUseCase(request)

    /**
     * Cardholders come back as a CardholdersPage, not a CardsPage, because the page carries
     * cardholders rather than cards.
     */
    suspend fun loadCardholders(request: LoadCardholdersRequest): Result<CardholdersPage> =
        cardholdersUseCase(request)

    suspend fun loadEmployeeCardsForUser(request: LoadEmployeeCardsForUserRequest): Result<CardsPage> =
        employeeCardsForUserUseCase(request)

    /**
     * Unlike loadIssuingConfig, this takes its Unit request as a parameter, so callers have to
     * pass Unit explicitly.
     */
    suspend fun loadCardholderSummary(request: Unit): Result<CardholderSummary> =
        cardholderSummaryUseCase(request)

    /**
     * The result is a CardStatusUpdate rather than a LanlatiaCard, so a caller holding a card
     * object gets back only the status change.
     */
    suspend fun toggleFreezeCard(request: ToggleFreezeRequest): Result<CardStatusUpdate> =
        toggleFreezeUseCase(request)

    /**
     * Returns a plain List of RemainingLimit with no page wrapper, unlike the card and cardholder
     * lists.
     */
    suspend fun loadRemainingLimits(request: LoadRemainingLimitsRequest): Result<List<RemainingLimit>> =
        limitsUseCase(request)

    /**
     * Reissuing returns a LanlatiaCard, the same type loadCard returns, so callers can use the
     * reissued card directly.
     */
    suspend fun reissueCard(request: ReissueCardRequest): Result<LanlatiaCard> =
        reissueCardUseCase(request)
}
