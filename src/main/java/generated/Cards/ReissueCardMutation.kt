/*
 * Describes the ReissueCard GraphQL mutation for the Apollo Kotlin runtime. The variables adapter
 * writes the card id as the $reissueCardId variable, and the operation text is sent with it. The
 * response adapter reads the reply into Data. The runtime gets the request from document(), id()
 * and name() and uses adapter() to parse the result.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.ReissueCardMutation_ResponseAdapter
import generated.Cards.adapter.ReissueCardMutation_VariablesAdapter
import generated.Cards.selections.ReissueCardMutationSelections
import generated.fragment.Card

data class ReissueCardMutation(
  val reissueCardId: String,
) : Mutation<ReissueCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ReissueCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ReissueCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Mutation.type)
      .selections(ReissueCardMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class ReissueCard(
    val __typename: String,
    val card: Card,
  )

  data class Data(
    val reissueCard: ReissueCard,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "86ec25b7786c0429d8b117497efb450c783eca252da761ee37a4ab433f6da81c"

    const val OPERATION_NAME: String = "ReissueCard"

    /**
     * The \$ escapes stop Kotlin string templates, so a literal $ goes out in the text. Every
     * fragment that Card spreads is appended, because the document has to define each one it uses.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ReissueCard(\$reissueCardId: UUID!) { reissueCard(id: \$reissueCardId) { __typename ...Card } }  fragment ExpiryDate on Card { expiryDate { month year } }  fragment CardConfig on Card { cardConfig { cardArt { backgroundColor backgroundSrc color previewSrc src } } }  fragment CardReissueInfo on Card { cardReissueInfo { reissueDate status } }  fragment Limit on Card { limits { currency spendingLimits { amount interval } } }  fragment DeliveryAddress on Card { deliveryAddress { city postCode state streetLine1 streetLine2 } }  fragment TokenInfo on Card { tokenInfo { panReferenceId } }  fragment Card on Card { __typename id cardholderId cardNumber ...ExpiryDate activationStatus cardType ...CardConfig ...CardReissueInfo nameOnCard nickname createdDate ...Limit status purpose note ...DeliveryAddress ...TokenInfo }"
  }
}
