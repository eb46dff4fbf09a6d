/*
 * Reads and writes Convertable JSON, where conversion may be null. A non-null conversion object is
 * buffered and its __typename read. The reader is then rewound so
 * OrderConversionDetailsImpl_ResponseAdapter parses the same object again. Writing reverses this
 * by emitting __typename and the fragment's fields side by side.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConvertableImpl_ResponseAdapter {
  object Convertable : Adapter<generated.fragment.Convertable> {
    val RESPONSE_NAMES: List<String> = listOf("conversion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Convertable {
      var _conversion: generated.fragment.Convertable.Conversion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null conversion without invoking Conversion;
          // otherwise obj(true) buffers the object so the later rewind() works.
          0 -> _conversion =
              Conversion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: a missing conversion key simply yields Convertable(null).
      return generated.fragment.Convertable(_conversion)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Convertable,
    ) {
      writer.name("conversion")
      Conversion.obj(true).nullable().toJson(writer, customScalarAdapters, value.conversion)
    }
  }

  object Conversion : Adapter<generated.fragment.Convertable.Conversion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Convertable.Conversion {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every key,
      // including ones this loop already passed.
      reader.rewind()
      val _orderConversionDetails =
          OrderConversionDetailsImpl_ResponseAdapter.OrderConversionDetails.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if the object lacks it, _typename stays null and !! throws after
      // the fragment has been parsed.
      return generated.fragment.Convertable.Conversion(_typename!!, _orderConversionDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.Convertable.Conversion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderConversionDetailsImpl_ResponseAdapter.OrderConversionDetails.toJson(writer,
          customScalarAdapters, value.orderConversionDetails)
    }
  }
}
