/*
 * Writes the card update mutation's variables as a single updateCardRequest object, delegating
 * that object to the generated adapter for the card edit input type.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.UpdateCardMutation
import generated.type.adapter.EditCardInput_InputAdapter

public object UpdateCardMutation_VariablesAdapter : Adapter<UpdateCardMutation> {
  /**
   * Variables are only written; fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCardMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCardMutation,
  ): Unit {
    writer.name("updateCardRequest")
    // The whole request object is written by the input adapter, nested under the key written just
    // before.
    EditCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateCardRequest)
  }
}
