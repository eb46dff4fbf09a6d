/*
 * Converts ExpenseDateField to and from a JSON string. ExpenseDateFilterInput_InputAdapter uses it
 * to write the field key. fromJson resolves the string it reads with ExpenseDateField.safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseDateField

public object ExpenseDateField_ResponseAdapter : Adapter<ExpenseDateField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseDateField {
    // The !! throws a NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    return ExpenseDateField.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseDateField,
  ): Unit {
    writer.value(value.rawValue)
  }
}
