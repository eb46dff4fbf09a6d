/*
 * Maps ExpenseStatus to and from a bare JSON string. fromJson passes the string it reads to
 * ExpenseStatus.safeValueOf, and toJson writes the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseStatus

public object ExpenseStatus_ResponseAdapter : Adapter<ExpenseStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseStatus {
    // If no string is returned by the reader, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExpenseStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
