/*
 * Writes the paging settings of a CardholderListPageInfoInput into a JSON object opened by the
 * caller. fromJson always throws IllegalStateException. offset and pageSize are independent
 * optional integers, and each one is written only when it is Present.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import generated.type.CardholderListPageInfoInput

public object CardholderListPageInfoInput_InputAdapter : Adapter<CardholderListPageInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardholderListPageInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardholderListPageInfoInput,
  ): Unit {
    // For example, offset Present(20) with pageSize Absent yields only "offset": 20. Because
    // NullableIntAdapter is used, Present(null) writes an explicit JSON null rather than omitting
    // the key.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
