/*
 * Maps ExpenseAction to and from one JSON string. fromJson reads the string and resolves it
 * through ExpenseAction.safeValueOf, and toJson writes the value's rawValue.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.ExpenseAction

public object ExpenseAction_ResponseAdapter : Adapter<ExpenseAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseAction {
    // The !! rejects a null string with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExpenseAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpenseAction,
  ): Unit {
    writer.value(value.rawValue)
  }
}
