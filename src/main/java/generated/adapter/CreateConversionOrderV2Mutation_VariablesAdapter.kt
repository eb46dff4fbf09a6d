/*
 * Serializes the variables of CreateConversionOrderV2Mutation as one nested object under
 * createConversionDraftV2Request. fromJson always throws, since the variables are never parsed
 * back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.CreateConversionOrderV2Mutation
import generated.type.adapter.ConversionDraftRequestV2_InputAdapter

public object CreateConversionOrderV2Mutation_VariablesAdapter : Adapter<CreateConversionOrderV2Mutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderV2Mutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConversionOrderV2Mutation,
  ): Unit {
    writer.name("createConversionDraftV2Request")
    // CreateConversionOrderMutation_VariablesAdapter writes request through
    // ConversionOrderRequest_InputAdapter. This adapter instead writes its own key through
    // ConversionDraftRequestV2_InputAdapter, so the two mutations differ in both key and input
    // adapter.
    ConversionDraftRequestV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createConversionDraftV2Request)
  }
}
