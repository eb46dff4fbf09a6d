/*
 * Writes the optional from and until bounds of a DateRange into a caller-opened JSON object.
 * fromJson always throws. Each bound goes through the DateTime custom scalar adapter taken from
 * customScalarAdapters, wrapped to allow null.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import generated.type.DateRange

public object DateRange_InputAdapter : Adapter<DateRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateRange = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateRange,
  ): Unit {
    if (value.from is Optional.Present) {
      writer.name("from")
      // Because nullable() is wrapped by present(), there are three outcomes. Absent writes no
      // key, Present(null) writes "from": null, and Present(date) writes the date in whatever form
      // the DateTime adapter produces. The scalar adapter is looked up again on every call.
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(generated.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.until is Optional.Present) {
      writer.name("until")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(generated.type.DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.until)
    }
  }
}
