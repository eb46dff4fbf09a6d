/*
 * Defines the CancelCard GraphQL mutation for an Apollo Kotlin client. An instance carries only
 * the request input. The client sends the text from document() along with the variables that
 * serializeVariables writes, then reads the response back through adapter() into Data, which holds
 * the cancelled card's id and status. The companion constants back document(), id() and name(), so
 * those stay the same for every instance and only request varies.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.CancelCardMutation_ResponseAdapter
import generated.Cards.adapter.CancelCardMutation_VariablesAdapter
import generated.Cards.selections.CancelCardMutationSelections
import generated.type.CancelCardRequestInput
import generated.type.CardStatus

public data class CancelCardMutation(
  public val request: CancelCardRequestInput,
) : Mutation<CancelCardMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Hands this whole instance to the generated variables adapter, so request is the only value it
   * can draw on for the $request variable the document declares.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CancelCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = CancelCardMutation_ResponseAdapter.Data.obj()

  public data class Data(
    public val cancelCard: CancelCard,
  ) : Mutation.Data

  public data class CancelCard(
    public val id: String,
    public val status: CardStatus,
  )

  public companion object {
    public const val OPERATION_ID: String = "f47157125e851e9ff8c6c3f9529073a3dc9e80ca3c08399fcd259623b373b64f"

    /**
     * The \$ escapes stop Kotlin string templating, so the text keeps a literal $request; the
     * selected id and status match the two properties of CancelCard.
     */
    public val OPERATION_DOCUMENT: String = "mutation CancelCard(\$request: CancelCardRequestInput!) { cancelCard(request: \$request) { id status } }"

    public const val OPERATION_NAME: String = "CancelCard"
  }

  /**
   * Gives Apollo a compiled form of the selected fields, rooted at the schema's Mutation type
   * under the name data.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
  ).selections(CancelCardMutationSelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME
}
