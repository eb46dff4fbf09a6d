/*
 * Writes the variables of CreatePayoutQuoteQuery, putting its whole input under the key input.
 * fromJson always throws, because these variables are only sent.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Transfers.CreatePayoutQuoteQuery
import generated.type.adapter.CreateTransferInput_InputAdapter

public object CreatePayoutQuoteQuery_VariablesAdapter : Adapter<CreatePayoutQuoteQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePayoutQuoteQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePayoutQuoteQuery,
  ): Unit {
    writer.name("input")
    // This uses the same CreateTransferInput_InputAdapter as
    // CreateTransferMutation_VariablesAdapter, so the quote and the transfer write input through
    // the same adapter.
    CreateTransferInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
