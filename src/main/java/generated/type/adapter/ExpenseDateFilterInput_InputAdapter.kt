/*
 * Writes an ExpenseDateFilterInput as three required fields, field, value and operator, into a
 * caller-opened JSON object, and refuses to read one. field and operator go through enum adapters,
 * and value goes through the DateTime custom scalar adapter.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseDateFilterInput

public object ExpenseDateFilterInput_InputAdapter : Adapter<ExpenseDateFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseDateFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseDateFilterInput,
  ): Unit {
    writer.name("field")
    ExpenseDateField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("value")
    // value must be a non-null ZonedDateTime, because no nullable() wrapper is applied. Its JSON
    // form depends on the adapter that customScalarAdapters holds for DateTime.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(generated.type.DateTime.type).toJson(writer, customScalarAdapters, value.value)
    writer.name("operator")
    Operator_ResponseAdapter.toJson(writer, customScalarAdapters, value.operator)
  }
}
