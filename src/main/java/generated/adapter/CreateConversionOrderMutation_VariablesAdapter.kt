/*
 * Writes the variables of CreateConversionOrderMutation, with the whole order request nested under
 * the key request. fromJson always throws, because the variables are only sent.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.CreateConversionOrderMutation
import generated.type.adapter.ConversionOrderRequest_InputAdapter

public object CreateConversionOrderMutation_VariablesAdapter : Adapter<CreateConversionOrderMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConversionOrderMutation,
  ): Unit {
    writer.name("request")
    // ConversionOrderRequest_InputAdapter decides which fields go inside request. obj() adds the
    // enclosing JSON object.
    ConversionOrderRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
