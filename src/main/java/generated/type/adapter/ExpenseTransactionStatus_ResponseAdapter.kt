/*
 * Converts ExpenseTransactionStatus values to and from one JSON string. fromJson resolves the
 * string it reads through ExpenseTransactionStatus.safeValueOf, and toJson writes rawValue, which
 * is the same string form that fromJson reads.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseTransactionStatus

public object ExpenseTransactionStatus_ResponseAdapter : Adapter<ExpenseTransactionStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseTransactionStatus {
    // The !! rejects a null string with a NullPointerException, so this adapter never returns
    // null.
    val rawValue = reader.nextString()!!
    return ExpenseTransactionStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseTransactionStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
