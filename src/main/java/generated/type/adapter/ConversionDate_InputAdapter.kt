/*
 * Writes a ConversionDate's two required fields into a caller-opened JSON object, and refuses to
 * read one. Both values are custom scalars, so their JSON form comes from the adapters that
 * customScalarAdapters holds for DateTime and TimeZone.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ConversionDate

public object ConversionDate_InputAdapter : Adapter<ConversionDate> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversionDate = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversionDate,
  ): Unit {
    writer.name("datetime")
    // datetime is typed as java.time.ZonedDateTime, but timezone is looked up as Any. The adapter
    // found for TimeZone alone therefore decides how the timezone value is written.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(generated.type.DateTime.type).toJson(writer, customScalarAdapters, value.datetime)
    writer.name("timezone")
    customScalarAdapters.responseAdapterFor<Any>(generated.type.TimeZone.type).toJson(writer, customScalarAdapters, value.timezone)
  }
}
