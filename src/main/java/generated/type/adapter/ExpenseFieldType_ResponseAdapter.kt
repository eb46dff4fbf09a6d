/*
 * Reads and writes ExpenseFieldType as a plain JSON string. fromJson takes one string token and
 * looks it up via ExpenseFieldType.safeValueOf, and toJson emits rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseFieldType

public object ExpenseFieldType_ResponseAdapter : Adapter<ExpenseFieldType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFieldType {
    // The !! turns a null string into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return ExpenseFieldType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseFieldType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
