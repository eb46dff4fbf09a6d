/*
 * Encodes ExpenseErrorCode as a single JSON string. fromJson resolves the string it reads through
 * ExpenseErrorCode.safeValueOf, and toJson writes rawValue back out.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseErrorCode

public object ExpenseErrorCode_ResponseAdapter : Adapter<ExpenseErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseErrorCode {
    // A null string from the reader fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExpenseErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseErrorCode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
