/*
 * Writes the optional sorting settings of a CardListSortingInput into a JSON object opened by the
 * caller. fromJson always throws IllegalStateException. sortBy and sortDirection are each emitted
 * only when their Optional is Present, using the SortBy and Ordering enum adapters.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.CardListSortingInput

public object CardListSortingInput_InputAdapter : Adapter<CardListSortingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardListSortingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardListSortingInput,
  ): Unit {
    // With sortBy Present and sortDirection Absent, the output holds only the sortBy key. With
    // both Absent, nothing is written at all. present() unwraps the Optional before the enum
    // adapter writes its value.
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      SortBy_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      Ordering_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
  }
}
