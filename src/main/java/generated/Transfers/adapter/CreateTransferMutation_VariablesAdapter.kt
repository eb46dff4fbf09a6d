/*
 * Serializes the variables of CreateTransferMutation as JSON, with a single input entry holding
 * the transfer request. fromJson always throws, as the variables are never parsed back.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Transfers.CreateTransferMutation
import generated.type.adapter.CreateTransferInput_InputAdapter

public object CreateTransferMutation_VariablesAdapter : Adapter<CreateTransferMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTransferMutation,
  ): Unit {
    writer.name("input")
    // obj() writes input as a nested object built by CreateTransferInput_InputAdapter.
    // CreatePayoutQuoteQuery_VariablesAdapter uses the same adapter.
    CreateTransferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
