/*
 * Describes a paged GraphQL query that fetches expense cards, in the shape Apollo Kotlin's Query
 * interface expects. The constructor properties are the operation variables: serializeVariables
 * passes the whole instance to the variables adapter, which writes them as JSON. The response
 * adapter parses the reply into Data, then GetExpenseCards, then a list of Card, each holding its
 * typename plus the shared Card fragment. rootField builds the selection tree from the generated
 * selections object, rooted at a field named "data" of the schema's Query type.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetExpenseCardsQuery_ResponseAdapter
import generated.Cards.adapter.GetExpenseCardsQuery_VariablesAdapter
import generated.Cards.selections.GetExpenseCardsQuerySelections
import generated.type.CardListSortingInput
import generated.type.ExpenseCardListFiltersInput

/**
 * filters, limit and offset are required, matching the non-null variables in the document. sorting
 * defaults to Optional.Absent, which marks the nullable $sorting variable as not provided.
 */
data class GetExpenseCardsQuery(
  val filters: ExpenseCardListFiltersInput,
  val limit: Int,
  val offset: Int,
  val sorting: Optional<CardListSortingInput> = Optional.Absent,
) : Query<GetExpenseCardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetExpenseCardsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetExpenseCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      generated.type.Query.type)
          .selections(selections = GetExpenseCardsQuerySelections.__root)
          .build()

  data class Data(
    val getExpenseCards: GetExpenseCards,
  ) : Query.Data

  /**
   * hasMore is taken from the server, so callers page by raising offset, for example offset 20
   * with limit 20 for the second page.
   */
  data class GetExpenseCards(
    val cards: List<Card>,
    val hasMore: Boolean,
  )

  /**
   * __typename sits beside the fragment data because the document selects __typename before
   * spreading ...Card.
   */
  data class Card(
    val __typename: String,
    val card: generated.fragment.Card,
  )

  companion object {
    const val OPERATION_ID: String =
        "356b4114a738759d26003ae09bb311272b9e9658e54b8a96dc68788fa472efdf"

    /**
     * The document spreads the Card fragment, which in turn spreads six smaller fragments, so
     * every fragment definition is included in the string.
     */
    val OPERATION_DOCUMENT: String =
        "query GetExpenseCards(${'$'}filters: ExpenseCardListFiltersInput!, ${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}sorting: CardListSortingInput) { getExpenseCards(filters: ${'$'}filters, limit: ${'$'}limit, offset: ${'$'}offset, sorting: ${'$'}sorting) { cards { __typename ...Card } hasMore } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"

    const val OPERATION_NAME: String = "GetExpenseCards"
  }
}
