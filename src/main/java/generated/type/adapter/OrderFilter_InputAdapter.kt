/*
 * Writes an OrderFilter's fields as name/value pairs of a GraphQL input object, and reading one
 * back fails. The caller must already have opened the JSON object, as obj() does for nested
 * inputs. Only fields that are Optional.Present are written, always in this fixed order.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.Currency
import generated.type.DateTime
import generated.type.OrderFilter

public object OrderFilter_InputAdapter : Adapter<OrderFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderFilter {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderFilter,
  ) {
    // Absent leaves the key out, while Present(null) passes through optional() to nullable() and
    // writes an explicit null.
    if (value.currencies is Optional.Present) {
      writer.name("currencies")
      // Currency is a custom scalar, so its adapter comes from customScalarAdapters; both the list
      // and its elements may be null.
      customScalarAdapters.responseAdapterFor<java.util.Currency>(Currency.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.currencies)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      OrderType_ResponseAdapter.nullable().list().nullable().optional().toJson(writer,
          customScalarAdapters, value.types)
    }
    if (value.settledAtRange is Optional.Present) {
      writer.name("settledAtRange")
      // obj() wraps the nested range so its fields land in their own JSON object.
      DateRange_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.settledAtRange)
    }
    if (value.updatedSince is Optional.Present) {
      writer.name("updatedSince")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(DateTime.type).nullable().optional().toJson(writer,
          customScalarAdapters, value.updatedSince)
    }
  }
}
