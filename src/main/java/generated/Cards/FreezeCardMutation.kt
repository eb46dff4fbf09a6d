/*
 * Defines the FreezeCard GraphQL mutation. Given a card id, it sends a document that calls the
 * server field blockCard, and the response adapter turns the result into Data.blockCard with the
 * card's id and the returned status. Each override either returns a companion constant or
 * delegates to a generated adapter or selection set, the same pattern the other operations here
 * follow.
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.FreezeCardMutation_ResponseAdapter
import generated.Cards.adapter.FreezeCardMutation_VariablesAdapter
import generated.Cards.selections.FreezeCardMutationSelections
import generated.type.CardStatus

public data class FreezeCardMutation(
  public val id: String,
) : Mutation<FreezeCardMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FreezeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = FreezeCardMutation_ResponseAdapter.Data.obj()

  public data class Data(
    public val blockCard: BlockCard,
  ) : Mutation.Data

  /**
   * Named after the blockCard response field rather than the FreezeCard operation; its id and
   * status are the two fields the document selects.
   */
  public data class BlockCard(
    public val id: String,
    public val status: CardStatus,
  )

  public companion object {
    public const val OPERATION_ID: String = "a069f6ffdcca3f87f915b62e7cbf164939a60130315965ce8c42a3a275a890ef"

    /**
     * The id variable is typed UUID! in the schema but held as a String here, so the value is
     * passed in its text form.
     */
    public val OPERATION_DOCUMENT: String = "mutation FreezeCard(\$id: UUID!) { blockCard(id: \$id) { id status } }"

    public const val OPERATION_NAME: String = "FreezeCard"
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
  ).selections(FreezeCardMutationSelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME
}
