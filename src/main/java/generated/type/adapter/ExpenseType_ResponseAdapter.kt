/*
 * Encodes ExpenseType as a plain JSON string. fromJson looks up the string it reads with
 * ExpenseType.safeValueOf, and toJson writes the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseType

public object ExpenseType_ResponseAdapter : Adapter<ExpenseType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseType {
    // A null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExpenseType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
