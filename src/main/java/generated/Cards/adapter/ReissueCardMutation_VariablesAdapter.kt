/*
 * Writes the single variable of the reissue mutation, reissueCardId, as a UUID custom scalar.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Cards.ReissueCardMutation

public object ReissueCardMutation_VariablesAdapter : Adapter<ReissueCardMutation> {
  /**
   * This adapter only serialises; any attempt to parse throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReissueCardMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReissueCardMutation,
  ): Unit {
    writer.name("reissueCardId")
    // The String value is written through the UUID adapter from the supplied custom scalar
    // adapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.reissueCardId)
  }
}
