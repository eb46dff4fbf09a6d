/*
 * Defines the Apollo Kotlin query that fetches a page of cards selected by account-level filters
 * rather than user-level ones. Variables go out through the variables adapter, the document text
 * in the companion is the request body, and adapter() parses the reply into Data. Each Card in a
 * page reuses the same generated Card fragment, and hasMore plus limit and offset drive paging.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetEmployeesCardsQuery_ResponseAdapter
import generated.Cards.adapter.GetEmployeesCardsQuery_VariablesAdapter
import generated.Cards.selections.GetEmployeesCardsQuerySelections
import generated.type.AccountCardListFiltersInput
import generated.type.CardListSortingInput

/**
 * filters uses the account filter input type, unlike the user-based query. sorting defaults to
 * Optional.Absent, which matches the nullable, optional $sorting variable in the document.
 */
public data class GetEmployeesCardsQuery(
  public val filters: AccountCardListFiltersInput,
  public val limit: Int,
  public val offset: Int,
  public val sorting: Optional<CardListSortingInput?> = Optional.Absent,
) : Query<GetEmployeesCardsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This instance is passed to the adapter so that it can write filters, limit, offset and
    // sorting as JSON.
    GetEmployeesCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetEmployeesCardsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of type Query, attaching the generated selections that
   * describe everything the document asks for.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(GetEmployeesCardsQuerySelections.__root)
  .build()

  public data class Data(
    public val getEmployeeCardsByAccountId: GetEmployeeCardsByAccountId,
  ) : Query.Data

  /**
   * The result for the account-scoped field. If hasMore is true after offset 40 with limit 20, the
   * following page begins at offset 60.
   */
  public data class GetEmployeeCardsByAccountId(
    public val cards: List<Card>,
    public val hasMore: Boolean,
  )

  /**
   * Pairs the __typename the document selects with the parsed Card fragment, whose fields include
   * the nested fragments such as limits and delivery address.
   */
  public data class Card(
    public val __typename: String,
    public val card: generated.fragment.Card,
  )

  public companion object {
    /**
     * The identifier returned by id(), held as a constant apart from the document text.
     */
    public const val OPERATION_ID: String = "9a783579b915dd14b1e3a9b2da4bba862dfcdd658b9feea6e6b1243431de19d6"

    public val OPERATION_DOCUMENT: String
      get() = "query GetEmployeesCards(\$filters: AccountCardListFiltersInput!, \$limit: Int!, \$offset: Int!, \$sorting: CardListSortingInput) { getEmployeeCardsByAccountId(filters: \$filters, limit: \$limit, offset: \$offset, sorting: \$sorting) { cards { __typename ...Card } hasMore } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"

    public const val OPERATION_NAME: String = "GetEmployeesCards"
  }
}
