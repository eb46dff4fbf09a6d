/*
 * Writes the optional sortDirection and sortField of a CardholderListSortingInput into a
 * caller-opened JSON object. Reading is refused, because fromJson always throws. Each field goes
 * through its enum adapter, wrapped so that it can carry null.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import generated.type.CardholderListSortingInput

public object CardholderListSortingInput_InputAdapter : Adapter<CardholderListSortingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardholderListSortingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardholderListSortingInput,
  ): Unit {
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      // nullable() sits inside present(), so there are three outcomes. Absent writes no key,
      // Present(null) writes "sortDirection": null, and Present(value) writes the enum's rawValue.
      // sortField below follows the same rule.
      Ordering_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
    if (value.sortField is Optional.Present) {
      writer.name("sortField")
      CardholderSortBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortField)
    }
  }
}
