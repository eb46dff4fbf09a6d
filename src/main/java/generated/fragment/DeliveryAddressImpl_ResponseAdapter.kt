/*
 * Reads and writes the DeliveryAddress fragment, whose single field is an optional nested address
 * object. The outer adapter passes that field to DeliveryAddress1, wrapped in obj(), which opens
 * and closes the nested JSON object, and in nullable(), which lets a JSON null stand for no
 * address. DeliveryAddress1 reads five string fields in any order and requires only streetLine1.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeliveryAddressImpl_ResponseAdapter {
  public object DeliveryAddress : Adapter<generated.fragment.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.DeliveryAddress {
      var deliveryAddress: generated.fragment.DeliveryAddress.DeliveryAddress_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the beginObject and endObject calls that DeliveryAddress1 does not make
          // itself, and nullable() returns null for a JSON null before the inner adapter runs.
          0 -> deliveryAddress = DeliveryAddress1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.DeliveryAddress(
        deliveryAddress = deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.DeliveryAddress,
    ) {
      writer.name("deliveryAddress")
      DeliveryAddress1.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  public object DeliveryAddress1 : Adapter<generated.fragment.DeliveryAddress.DeliveryAddress_2> {
    /**
     * Positions here map to the when branches in fromJson, from city at 0 through streetLine2 at
     * 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("city", "postCode", "state", "streetLine1", "streetLine2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.DeliveryAddress.DeliveryAddress_2 {
      var city: String? = null
      var postCode: String? = null
      var state: String? = null
      var streetLine1: String? = null
      var streetLine2: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> postCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other four fields, streetLine1 uses the non-null StringAdapter, which
          // matches its non-null type in DeliveryAddress_2.
          3 -> streetLine1 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> streetLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.DeliveryAddress.DeliveryAddress_2(
        city = city,
        postCode = postCode,
        state = state,
        streetLine1 = streetLine1!!,
        streetLine2 = streetLine2
      )
    }

    /**
     * Every name is written even when its value is null, so reading and then writing turns missing
     * optional keys into explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.DeliveryAddress.DeliveryAddress_2,
    ) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("streetLine1")
      StringAdapter.toJson(writer, customScalarAdapters, value.streetLine1)
      writer.name("streetLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetLine2)
    }
  }
}
