/*
 * Serializes the two required variables of GetRemainingCardLimitsQuery, accountID first and then
 * cardID. fromJson always throws, because the variables are only written.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetRemainingCardLimitsQuery

public object GetRemainingCardLimitsQuery_VariablesAdapter : Adapter<GetRemainingCardLimitsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemainingCardLimitsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRemainingCardLimitsQuery,
  ): Unit {
    writer.name("accountID")
    // Both IDs are Kotlin Strings written through the adapter that customScalarAdapters holds for
    // the UUID scalar, so their JSON form follows that registration.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.accountID)
    writer.name("cardID")
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.cardID)
  }
}
