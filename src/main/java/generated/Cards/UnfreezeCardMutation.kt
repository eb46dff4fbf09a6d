/*
 * Describes the UnfreezeCard mutation. It calls the unblockCard field with one id and reads back
 * only that card's id and its new status. The variables adapter writes the id as $id. The response
 * adapter parses the reply into Data, and the companion constants feed document(), id() and
 * name().
 */
package generated.Cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.adapter.UnfreezeCardMutation_ResponseAdapter
import generated.Cards.adapter.UnfreezeCardMutation_VariablesAdapter
import generated.Cards.selections.UnfreezeCardMutationSelections
import generated.type.CardStatus

data class UnfreezeCardMutation(
  val id: String,
) : Mutation<UnfreezeCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UnfreezeCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnfreezeCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Mutation.type)
      .selections(UnfreezeCardMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class UnblockCard(
    val id: String,
    val status: CardStatus,
  )

  data class Data(
    val unblockCard: UnblockCard,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ca403a012a0a602fac40bc4439a24e415ef7b0c294402afdcc5d370f41401055"

    const val OPERATION_NAME: String = "UnfreezeCard"

    /**
     * Unlike the reissue and update documents, this one uses no fragments, so the reply carries
     * only id and status.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UnfreezeCard(\$id: UUID!) { unblockCard(id: \$id) { id status } }"
  }
}
