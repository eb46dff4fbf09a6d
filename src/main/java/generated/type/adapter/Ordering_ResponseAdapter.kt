/*
 * Carries Ordering values as bare JSON strings, writing rawValue out and passing the text read in
 * to safeValueOf.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.Ordering

public object Ordering_ResponseAdapter : Adapter<Ordering> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Ordering {
    // nextString must yield a string, because a null here makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return Ordering.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Ordering,
  ): Unit {
    writer.value(value.rawValue)
  }
}
