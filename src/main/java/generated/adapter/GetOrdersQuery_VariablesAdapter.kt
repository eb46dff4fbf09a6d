/*
 * Writes the orders query's variables as JSON fields. walletID goes through whatever adapter is
 * registered for the GraphQLID scalar, first is always written, and filter and after are written
 * only when they are Optional.Present. Reading variables back is not supported, so fromJson
 * throws.
 */
package generated.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.GetOrdersQuery
import generated.type.GraphQLID
import generated.type.adapter.OrderFilter_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSetter", "RedundantExplicitType", "CanBeVal", "EnumEntryName")
public object GetOrdersQuery_VariablesAdapter : Adapter<GetOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrdersQuery {
    // Every call throws, since these variables are only ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOrdersQuery,
  ) {
    writer.name("walletID")
    // The adapter is looked up at runtime from customScalarAdapters by the GraphQLID type and is
    // typed as Any, so walletID is written in whatever form that registered adapter produces.
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.walletID)

    // An Absent filter writes no key at all.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // Absent has already been excluded by the check above. The optional() wrapper unwraps the
      // Present value before the filter's input adapter writes it as an object.
      OrderFilter_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.filter)

    }

    writer.name("first")
    // This field is always written, because first is a plain Int and not an Optional.
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    // This works the same way as filter: when after is Absent, neither the key nor a value is
    // written.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.after)

    }

  }
}
