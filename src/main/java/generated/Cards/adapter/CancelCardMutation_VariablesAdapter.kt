/*
 * Writes the variables of the card cancellation mutation as a single request object. The work is
 * handed to the generated input adapter for the request type.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Cards.CancelCardMutation
import generated.type.adapter.CancelCardRequestInput_InputAdapter

public object CancelCardMutation_VariablesAdapter : Adapter<CancelCardMutation> {
  /**
   * Variables are only written; reading them back always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelCardMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelCardMutation,
  ): Unit {
    // The name is written first, so the value the input adapter writes lands under the request
    // key.
    writer.name("request")
    CancelCardRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
