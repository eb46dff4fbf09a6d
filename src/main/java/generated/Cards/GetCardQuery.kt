/*
 * Defines the GetCard query, which fetches one card by id. The document requests getCard with its
 * __typename and the Card fragment. That fragment in turn spreads smaller fragments for expiry
 * date, card art, reissue info, limits, delivery address and token info. The response adapter
 * builds Data.getCard, whose card property holds the fragment's fields as a generated Card model
 * instead of repeating them in GetCard. As in the mutations, each override returns a companion
 * constant or hands off to generated code.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.GetCardQuery_ResponseAdapter
import generated.Cards.adapter.GetCardQuery_VariablesAdapter
import generated.Cards.selections.GetCardQuerySelections
import generated.fragment.Card

public data class GetCardQuery(
  public val id: String,
) : Query<GetCardQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetCardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = GetCardQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val getCard: GetCard,
  ) : Query.Data

  /**
   * __typename sits beside card because the document selects it at this level, while all of the
   * fragment's fields arrive grouped in the single Card object.
   */
  public data class GetCard(
    public val __typename: String,
    public val card: Card,
  )

  public companion object {
    public const val OPERATION_ID: String = "b9fed703b625b554c5f9ca2a8408a85e91c225440176c041c9e817b33f9c7df8"

    /**
     * The server receives only this text, so every fragment that the Card fragment spreads must be
     * defined in this same string; dropping any trailing fragment definition would leave a spread
     * with no definition.
     */
    public val OPERATION_DOCUMENT: String = "query GetCard(\$id: UUID!) { getCard(id: \$id) { __typename ...Card } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"

    public const val OPERATION_NAME: String = "GetCard"
  }

  /**
   * Roots the selections at the schema's Query type rather than the Mutation type the two
   * mutations use.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
  ).selections(GetCardQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME
}
