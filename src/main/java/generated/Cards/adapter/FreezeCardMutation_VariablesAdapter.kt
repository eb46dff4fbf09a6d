/*
 * Writes the card freeze mutation's only variable, the card id, as a UUID custom scalar.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Cards.FreezeCardMutation

public object FreezeCardMutation_VariablesAdapter : Adapter<FreezeCardMutation> {
  /**
   * Reading variables back is not supported and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreezeCardMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FreezeCardMutation,
  ): Unit {
    writer.name("id")
    // The String id goes through whatever adapter the supplied custom scalar adapters hold for
    // UUID.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
  }
}
