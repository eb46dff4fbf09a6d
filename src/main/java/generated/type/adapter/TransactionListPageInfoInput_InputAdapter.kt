/*
 * Writes the page-selection fields of a TransactionListPageInfoInput into an already-open JSON
 * object and skips any that are Absent; decoding is rejected.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import generated.type.TransactionListPageInfoInput
import generated.type.UUID

public object TransactionListPageInfoInput_InputAdapter : Adapter<TransactionListPageInfoInput> {
  override
      /**
       * Always throws IllegalStateException, since input objects are only written.
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionListPageInfoInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionListPageInfoInput,
  ) {
    if (value.cardId is Optional.Present) {
      writer.name("cardId")
      // The UUID adapter is looked up in customScalarAdapters and wrapped in nullable(), so
      // Present(null) writes cardId: null.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer,
          customScalarAdapters, value.cardId)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      // For example, Present(0) writes offset: 0, while Absent writes no offset key at all.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
