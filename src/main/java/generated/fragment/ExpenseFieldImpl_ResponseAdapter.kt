/*
 * Converts the ExpenseField fragment to and from JSON. fieldType is read and written through
 * ExpenseFieldType_ResponseAdapter. fieldId is a UUID custom scalar whose adapter comes from
 * customScalarAdapters and is wrapped with nullable(), so a JSON null becomes a null fieldId.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import generated.type.ExpenseFieldType
import generated.type.UUID
import generated.type.adapter.ExpenseFieldType_ResponseAdapter

object ExpenseFieldImpl_ResponseAdapter {
  object ExpenseField : Adapter<generated.fragment.ExpenseField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fieldType",
      "fieldId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.ExpenseField {
      var fieldType: ExpenseFieldType? = null
      var fieldId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldType = ExpenseFieldType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldId = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fieldType is required, so JSON without it makes fieldType!! throw a NullPointerException.
      return generated.fragment.ExpenseField(fieldType!!, fieldId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.ExpenseField,
    ) {
      writer.name("fieldType")
      ExpenseFieldType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldType)
      writer.name("fieldId")
      // The same nullable() wrapping is needed on output because value.fieldId may be null.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable()
          .toJson(writer, customScalarAdapters, value.fieldId)
    }
  }
}
