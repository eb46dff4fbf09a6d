/*
 * Writes the card unfreeze mutation's only variable, the card id, through the custom scalar
 * adapter for UUID.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Cards.UnfreezeCardMutation

public object UnfreezeCardMutation_VariablesAdapter : Adapter<UnfreezeCardMutation> {
  /**
   * Parsing is never needed for variables, so it always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfreezeCardMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnfreezeCardMutation,
  ): Unit {
    writer.name("id")
    // The id passes through the UUID scalar adapter, the same path the freeze mutation uses.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
  }
}
