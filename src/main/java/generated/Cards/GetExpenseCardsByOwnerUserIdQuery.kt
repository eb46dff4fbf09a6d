/*
 * Defines a GraphQL query for Apollo Kotlin that fetches one page of expense cards, using limit
 * and offset to page through them. The constructor values are the query variables, which the
 * variables adapter writes as JSON. The response adapter parses the reply into Data, which holds
 * the card list and a hasMore flag. The query text, its name and its ID come from the companion
 * object.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetExpenseCardsByOwnerUserIdQuery_ResponseAdapter
import generated.Cards.adapter.GetExpenseCardsByOwnerUserIdQuery_VariablesAdapter
import generated.Cards.selections.GetExpenseCardsByOwnerUserIdQuerySelections
import generated.type.CardListSortingInput
import generated.type.ExpenseCardListFiltersInput

/**
 * filters and sorting default to Optional.Absent, which Apollo keeps apart from
 * Optional.Present(null); limit and offset are required because the document declares them as
 * Int!.
 */
data class GetExpenseCardsByOwnerUserIdQuery(
  val filters: Optional<ExpenseCardListFiltersInput?> = Optional.Absent,
  val limit: Int,
  val offset: Int,
  val sorting: Optional<CardListSortingInput?> = Optional.Absent,
) : Query<GetExpenseCardsByOwnerUserIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes filters, limit, offset and sorting
   * under the names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetExpenseCardsByOwnerUserIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the JSON object at the root of the response.
   */
  override fun adapter(): Adapter<Data> = GetExpenseCardsByOwnerUserIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree under the root "data" field of type Query from the selections object, so
   * it has to list the same fields that the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type,
  ).selections(GetExpenseCardsByOwnerUserIdQuerySelections.__root).build()

  data class Data(
    val getExpenseCardsByOwnerUserId: GetExpenseCardsByOwnerUserId,
  ) : Query.Data

  data class GetExpenseCardsByOwnerUserId(
    val cards: List<Card>,
    val hasMore: Boolean,
  )

  /**
   * The document selects __typename and then spreads ...Card, so each entry keeps the type name
   * alongside the fields of the Card fragment.
   */
  data class Card(
    val __typename: String,
    val card: generated.fragment.Card,
  )

  companion object {
    /**
     * id() returns this value to identify the operation.
     */
    const val OPERATION_ID: String = "76a08e697e5168f9fd197af6af0d534ee1a5b192f1e515b01ae99647faae6fe1"

    /**
     * The text holds the query and every fragment that Card spreads, either directly or through
     * nested spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExpenseCardsByOwnerUserId(\$filters: ExpenseCardListFiltersInput, \$limit: Int!, \$offset: Int!, \$sorting: CardListSortingInput) { getExpenseCardsByOwnerUserId(filters: \$filters, limit: \$limit, offset: \$offset, sorting: \$sorting) { cards { __typename ...Card } hasMore } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"

    const val OPERATION_NAME: String = "GetExpenseCardsByOwnerUserId"
  }
}
