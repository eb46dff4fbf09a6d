/*
 * Describes the UpdateCard mutation. One EditCardInput is written as the $updateCardRequest
 * variable and passed to the request argument of updateCard. The full Card fragment in the reply
 * is parsed into Data. Apart from the input and the root field, it has the same shape as
 * ReissueCardMutation, so both return the same Card fields. The runtime reads the companion
 * constants through document(), id() and name().
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.UpdateCardMutation_ResponseAdapter
import generated.Cards.adapter.UpdateCardMutation_VariablesAdapter
import generated.Cards.selections.UpdateCardMutationSelections
import generated.fragment.Card
import generated.type.EditCardInput

data class UpdateCardMutation(
  val updateCardRequest: EditCardInput,
) : Mutation<UpdateCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateCardMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Mutation type under the key data, taking its child selections
   * from the generated selections object so they match the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Mutation.type)
      .selections(UpdateCardMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class UpdateCard(
    val __typename: String,
    val card: Card,
  )

  data class Data(
    val updateCard: UpdateCard,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ccda73598a7a71c1b103e20cb2dba90b156b952d6bee62dc342074101f893d9b"

    const val OPERATION_NAME: String = "UpdateCard"

    /**
     * The fragment definitions are copied word for word from ReissueCard. This string stands on
     * its own, so a change to the Card fields in one document is not seen by the other.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateCard(\$updateCardRequest: EditCardInput!) { updateCard(request: \$updateCardRequest) { __typename ...Card } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"
  }
}
