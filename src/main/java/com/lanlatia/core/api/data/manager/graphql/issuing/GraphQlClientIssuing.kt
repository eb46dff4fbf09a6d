/*
 * Exposes card-issuing operations over an Apollo GraphQL client: reading single cards, paged card
 * lists, cardholders, a cardholder summary and remaining limits, plus freezing, unfreezing and
 * reissuing cards. Each method builds a generated query or mutation, executes it, and maps the
 * response data to a domain model through the imported extension mappers. When data is null, the
 * method throws whatever handleErrors returns. Most reads are built inside queryWithContext, whose
 * block supplies the userId and accountId values used in filters. Reissuing chains a mutation with
 * repeated loadCard calls through the single shared PollingService.
 */
package com.lanlatia.core.api.data.manager.graphql.issuing

import com.lanlatia.core.api.data.manager.PollingService
import com.lanlatia.core.api.data.manager.graphql.queryWithContext
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardReissueStatus
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.cards.CardholderStatus
import com.lanlatia.core.api.data.models.cards.CardholderSummary
import com.lanlatia.core.api.data.models.cards.CardholdersPage
import com.lanlatia.core.api.data.models.cards.CardsPage
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.cards.toCard
import com.lanlatia.core.api.data.models.cards.toCardStatusUpdate
import com.lanlatia.core.api.data.models.cards.toCardholderSummary
import com.lanlatia.core.api.data.models.cards.toCardholdersResponse
import com.lanlatia.core.api.data.models.cards.toCardsResponse
import com.lanlatia.core.api.data.models.cards.toGraphQlTypes
import com.lanlatia.core.api.data.models.cards.toRemainingLimits
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import generated.Cards.FreezeCardMutation
import generated.Cards.GetCardQuery
import generated.Cards.GetEmployeeCardsQuery
import generated.Cards.GetEmployeesCardsQuery
import generated.Cards.GetExpenseCardsByOwnerUserIdQuery
import generated.Cards.GetExpenseCardsQuery
import generated.Cards.ReissueCardMutation
import generated.Cards.UnfreezeCardMutation
import generated.GetCardholderSummaryQuery
import generated.GetCardholdersQuery
import generated.GetRemainingCardLimitsQuery
import generated.type.AccountCardListFiltersInput
import generated.type.CardListSortingInput
import generated.type.CardholderListFiltersInput
import generated.type.CardholderListPageInfoInput
import generated.type.CardholderListSortingInput
import generated.type.ExpenseCardListFiltersInput
import generated.type.Ordering
import generated.type.SortBy
import generated.type.UserCardListFiltersInput
import java.util.UUID

/**
 * Implements IGraphQlClientIssuing; every network call goes through the injected apolloClient, and
 * the only state kept here is the polling helper.
 */
internal class GraphQlClientIssuing(
  private val apolloClient: ApolloClient
) : IGraphQlClientIssuing
{

  // Created once per client instance and used only by reissueCard to wait for a reissue to finish.
  private val pollingService = PollingService()

  override suspend fun loadCard(
    cardId: String,
    cardUserType: LanlatiaCardUserType
  ): LanlatiaCard
  {
    val response = apolloClient.queryWithContext {
      GetCardQuery(id = cardId)
    }.execute()

    // The card user type is not read from the response; the caller's value is handed to the mapper
    // and stored on the resulting card.
    return response.data?.toCard(cardUserType) ?: throw response.handleErrors()
  }

  override suspend fun loadEmployeeCards(
    statuses: List<CardStatus>,
    limit: Int,
    offset: Int
  ): CardsPage
  {
    val response = apolloClient.queryWithContext {
      // Scoped to the current user through the userId from the context block, sorted by creation
      // date, newest first, and paged by offset and limit.
      GetEmployeeCardsQuery(
        filters = UserCardListFiltersInput(
          userId = userId,
          status = Optional.Present(statuses.toGraphQlTypes())
        ),
        limit = limit,
        offset = offset,
        sorting = Optional.Present(
          CardListSortingInput(
            sortBy = Optional.Present(SortBy.CREATE_DATE),
            sortDirection = Optional.Present(Ordering.DESC)
          )
        )
      )
    }.execute()

    return response.data?.toCardsResponse() ?: throw response.handleErrors()
  }

  override suspend fun loadCardholders(
    offset: Int,
    limit: Int,
    searchQuery: String?,
    statuses: List<CardStatus>
  ): CardholdersPage
  {
    val response = apolloClient.queryWithContext {
      // Status filtering is sent as its own variable, cardInfoCardStatuses, rather than inside
      // getCardholdersFilters. Only the sort direction is set and no sort field is given. The
      // parameter named limit becomes the pageSize.
      GetCardholdersQuery(
        getCardholdersSorting = Optional.Present(
          CardholderListSortingInput(
            sortDirection = Optional.Present(Ordering.DESC)
          )
        ),
        getCardholdersPageInfo = Optional.Present(
          CardholderListPageInfoInput(
            offset = Optional.Present(offset),
            pageSize = Optional.Present(limit)
          )
        ),
        cardInfoCardStatuses = Optional.Present(statuses.toGraphQlTypes()),
        getCardholdersFilters = CardholderListFiltersInput(
          accountId = accountId,
          searchQuery = Optional.presentIfNotNull(searchQuery)
        )
      )
    }.execute()

    return response.data?.toCardholdersResponse() ?: throw response.handleErrors()
  }

  override suspend fun loadEmployeeCardsForUser(
    cardholderId: String,
    statuses: List<CardStatus>,
    limit: Int,
    offset: Int
  ): CardsPage
  {
    val response = apolloClient.queryWithContext {
      // Scoped by the context's accountId and narrowed to one cardholder, with the same
      // newest-first creation-date sort as loadEmployeeCards.
      GetEmployeesCardsQuery(
        filters = AccountCardListFiltersInput(
          accountId = accountId,
          cardholderId = Optional.Present(cardholderId),
          status = Optional.Present(statuses.toGraphQlTypes())
        ),
        limit = limit,
        offset = offset,
        sorting = Optional.Present(
          CardListSortingInput(
            sortBy = Optional.Present(SortBy.CREATE_DATE),
            sortDirection = Optional.Present(Ordering.DESC)
          )
        )
      )
    }.execute()

    return response.data?.toCardsResponse() ?: throw response.handleErrors()
  }

  override suspend fun loadExpenseCards(
    statuses: List<CardStatus>,
    limit: Int,
    offset: Int
  ): CardsPage
  {
    // Uses plain query instead of queryWithContext, so no account or user id is added; the only
    // filter is the card status list.
    val response = apolloClient.query(
      GetExpenseCardsQuery(
        filters = ExpenseCardListFiltersInput(
          status = Optional.Present(statuses.toGraphQlTypes())
        ),
        limit = limit,
        offset = offset,
        sorting = Optional.Present(
          CardListSortingInput(
            sortBy = Optional.Present(SortBy.CREATE_DATE),
            sortDirection = Optional.Present(Ordering.DESC)
          )
        )
      )
    ).execute()

    return response.data?.toCardsResponse() ?: throw response.handleErrors()
  }

  override suspend fun loadAssignedExpenseCards(
    statuses: List<CardStatus>,
    limit: Int,
    offset: Int
  ): CardsPage
  {
    // Filters are wrapped in Optional here because this query declares them optional. No sorting
    // input is passed, so the order is whatever the server returns by default.
    val response = apolloClient.query(
      GetExpenseCardsByOwnerUserIdQuery(
        filters = Optional.Present(
          ExpenseCardListFiltersInput(
            status = Optional.Present(statuses.toGraphQlTypes())
          )
        ),
        limit = limit,
        offset = offset
      )
    ).execute()

    return response.data?.toCardsResponse() ?: throw response.handleErrors()
  }

  override suspend fun loadCardholderSummary(): CardholderSummary
  {
    // Filters on both the context's accountId and userId, so at most the current user's cardholder
    // is expected.
    val response = apolloClient.queryWithContext {
      GetCardholderSummaryQuery(
        filters = CardholderListFiltersInput(
          accountId = accountId,
          userId = Optional.Present(userId)
        )
      )
    }.execute()

    // This method does not throw on missing data. If data is null or the cardholder list is empty,
    // it returns a summary with a freshly generated random id and UNAVAILABLE status, so two such
    // fallbacks never share an id. Only the first cardholder of the list is mapped.
    return response.data?.getCardholders?.cardholders?.firstOrNull()?.toCardholderSummary()
      ?: CardholderSummary(UUID.randomUUID().toString(), CardholderStatus.UNAVAILABLE)
  }

  // Routes to one of two separate mutations; both results are mapped to the same CardStatusUpdate
  // shape.
  override suspend fun toggleCardFreezing(cardId: String, freeze: Boolean): CardStatusUpdate
  {
    return if (freeze) {
      performFreeze(cardId)
    }
    else {
      performUnfreeze(cardId)
    }
  }

  override suspend fun loadRemainingCardLimits(cardId: String): List<RemainingLimit>
  {
    // Both the account id from the context and the given card id are required arguments of this
    // query.
    val response = apolloClient.queryWithContext {
      GetRemainingCardLimitsQuery(
        accountID = accountId,
        cardID = cardId
      )
    }.execute()

    return response.data?.toRemainingLimits() ?: throw response.handleErrors()
  }

  override suspend fun reissueCard(
    cardId: String,
    cardUserType: LanlatiaCardUserType
  ): LanlatiaCard
  {
    // The card returned by the mutation seeds the poll as its initial data. Each reload reuses
    // that card's id and its cardUserType, which is the caller's cardUserType carried through
    // toCard. Polling stops when a reloaded card reports CardReissueStatus.COMPLETE. A null
    // cardReissueInfo counts as not complete.
    val reissueResponse = apolloClient.mutation(ReissueCardMutation(cardId)).execute()
    val card = reissueResponse.data?.toCard(cardUserType) ?: throw reissueResponse.handleErrors()

    // Reload the card until its reissue has completed
    return pollingService.poll(
      data = card,
      performUpdate = {
        loadCard(
          cardId = card.id,
          cardUserType = card.cardUserType
        )
      },
      successCondition = { card ->
        card.cardReissueInfo?.status == CardReissueStatus.COMPLETE
      }
    )
  }

  // Freezes the card and maps the mutation result to the status update returned by
  // toggleCardFreezing when freeze is true.
  private suspend fun performFreeze(cardId: String): CardStatusUpdate
  {
    val response = apolloClient.mutation(FreezeCardMutation(cardId)).execute()

    return response.data?.toCardStatusUpdate() ?: throw response.handleErrors()
  }

  // Mirrors performFreeze with the unfreeze mutation; a null data field is thrown through
  // handleErrors in the same way.
  private suspend fun performUnfreeze(cardId: String): CardStatusUpdate
  {
    val response = apolloClient.mutation(UnfreezeCardMutation(cardId)).execute()

    return response.data?.toCardStatusUpdate() ?: throw response.handleErrors()
  }

}
