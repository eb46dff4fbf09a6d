/*
 * Defines one GraphQL query for the Apollo Kotlin runtime that fetches a page of cards selected by
 * user-level filters. The constructor values are the query variables: serializeVariables hands
 * this object to the variables adapter, the runtime sends the text in OPERATION_DOCUMENT, and
 * adapter() turns the JSON reply into Data. Each result page holds Card wrappers carrying the
 * shared Card fragment, plus a hasMore flag for limit/offset paging.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetEmployeeCardsQuery_ResponseAdapter
import generated.Cards.adapter.GetEmployeeCardsQuery_VariablesAdapter
import generated.Cards.selections.GetEmployeeCardsQuerySelections
import generated.type.CardListSortingInput
import generated.type.UserCardListFiltersInput

/**
 * The non-null filters, limit and offset match the required ($name!) variables in the document.
 * sorting is an Optional, so leaving it Absent is distinct from passing Optional.Present(null).
 */
public data class GetEmployeeCardsQuery(
  public val filters: UserCardListFiltersInput,
  public val limit: Int,
  public val offset: Int,
  public val sorting: Optional<CardListSortingInput?> = Optional.Absent,
) : Query<GetEmployeeCardsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole instance, so it reads all four constructor properties.
    GetEmployeeCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetEmployeeCardsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * generated selection set that mirrors the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(GetEmployeeCardsQuerySelections.__root)
  .build()

  public data class Data(
    public val getEmployeeCardsByUserId: GetEmployeeCardsByUserId,
  ) : Query.Data

  /**
   * One page of results. The next page starts at offset plus limit; for example, a page fetched
   * with offset 0 and limit 20 that reports hasMore true is followed by one at offset 20.
   */
  public data class GetEmployeeCardsByUserId(
    public val cards: List<Card>,
    public val hasMore: Boolean,
  )

  /**
   * __typename sits beside the fragment because the document selects it before spreading ...Card.
   * card holds every field of that fragment and of its nested fragments.
   */
  public data class Card(
    public val __typename: String,
    public val card: generated.fragment.Card,
  )

  public companion object {
    /**
     * The value returned by id(). It names the operation separately from the document text, so it
     * must be kept in step with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String = "8677a0cc94dc123fccfe217f878a792050ff3cfc942bd21980018b7e88af309e"

    public val OPERATION_DOCUMENT: String
      get() = "query GetEmployeeCards(\$filters: UserCardListFiltersInput!, \$limit: Int!, \$offset: Int!, \$sorting: CardListSortingInput) { getEmployeeCardsByUserId(filters: \$filters, limit: \$limit, offset: \$offset, sorting: \$sorting) { cards { __typename ...Card } hasMore } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"

    public const val OPERATION_NAME: String = "GetEmployeeCards"
  }
}
