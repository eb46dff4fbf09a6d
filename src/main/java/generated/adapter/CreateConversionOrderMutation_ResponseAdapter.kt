/*
 * Converts the createConversionOrder mutation response between JSON and the generated Kotlin
 * classes, with one nested adapter per level: Data reads createConversionOrder, which reads order,
 * which reads conversion. Each fromJson loops over the names that selectName matches in
 * RESPONSE_NAMES, keeps them in local variables and then builds the result, where !! turns a
 * missing required field into a NullPointerException. Order and Conversion also carry fragment
 * data. After their own pass they rewind the reader and hand the same object to a fragment
 * adapter, which is why their callers wrap them with obj(true) to buffer that object. toJson
 * writes the same fields in a fixed order and appends the fragment fields into the same object.
 */
package generated.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import generated.CreateConversionOrderMutation
import generated.fragment.OrderConversionDetailsImpl_ResponseAdapter
import generated.fragment.OrderDetailsImpl_ResponseAdapter

object CreateConversionOrderMutation_ResponseAdapter {

  /**
   * Top-level adapter. createConversionOrder is required, so a response where the name is absent
   * reaches the !! below with null and throws.
   */
  object Data : Adapter<CreateConversionOrderMutation.Data> {
    val RESPONSE_NAMES = listOf("createConversionOrder")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderMutation.Data {
      var _createConversionOrder: CreateConversionOrderMutation.CreateConversionOrder? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, here only 0 for
        // "createConversionOrder". Any other result ends the loop, and a repeated name overwrites
        // the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because CreateConversionOrder.fromJson
          // never calls rewind.
          0 -> _createConversionOrder = CreateConversionOrder.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateConversionOrderMutation.Data(
        createConversionOrder = _createConversionOrder!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversionOrderMutation.Data) {

      writer.name("createConversionOrder")
      CreateConversionOrder.obj().toJson(writer, customScalarAdapters, value.createConversionOrder)
    }
  }

  object CreateConversionOrder : Adapter<CreateConversionOrderMutation.CreateConversionOrder> {
    val RESPONSE_NAMES = listOf("order")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderMutation.CreateConversionOrder {
      var _order: CreateConversionOrderMutation.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the order object because Order.fromJson calls rewind to read it a
          // second time for the fragment, and rewind needs that buffered reader.
          0 -> _order = Order.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateConversionOrderMutation.CreateConversionOrder(
        order = _order!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversionOrderMutation.CreateConversionOrder) {

      writer.name("order")
      Order.obj(true).toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Order : Adapter<CreateConversionOrderMutation.Order> {
    /**
     * Index 0 is "__typename" and 1 is "conversion". For {"__typename":"Order","conversion":null}
     * the loop sets __typename to "Order" and leaves _conversion null.
     */
    val RESPONSE_NAMES = listOf("__typename", "conversion")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderMutation.Order {
      var __typename: String? = null
      var _conversion: CreateConversionOrderMutation.Conversion? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for conversion becomes a null value through nullable(). A present object
          // is buffered too, because Conversion.fromJson also rewinds.
          1 -> _conversion = Conversion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      // After the rewind the fragment adapter starts again at the first field of the same object
      // and picks out its own fields, so both passes see every field.
      val orderDetails = OrderDetailsImpl_ResponseAdapter.OrderDetails.fromJson(reader, customScalarAdapters)
      // __typename is required and throws at !! if it never appeared, while an absent conversion
      // stays null.
      return CreateConversionOrderMutation.Order(__typename!!, _conversion, orderDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversionOrderMutation.Order) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("conversion")
      Conversion.obj(true).nullable().toJson(writer, customScalarAdapters, value.conversion)
      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename and conversion. This matches the shape that fromJson reads back.
      OrderDetailsImpl_ResponseAdapter.OrderDetails.toJson(writer, customScalarAdapters, value.orderDetails)
    }
  }

  /**
   * Mirrors Order with __typename as its only own field. Everything else comes from the
   * OrderConversionDetails fragment, which is read after the rewind.
   */
  object Conversion : Adapter<CreateConversionOrderMutation.Conversion> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConversionOrderMutation.Conversion {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the fragment fields from the same object again
      reader.rewind()
      val orderConversionDetails = OrderConversionDetailsImpl_ResponseAdapter.OrderConversionDetails.fromJson(reader, customScalarAdapters)
      return CreateConversionOrderMutation.Conversion(__typename!!, orderConversionDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConversionOrderMutation.Conversion) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename inside the conversion object, because no name is
      // written before them.
      OrderConversionDetailsImpl_ResponseAdapter.OrderConversionDetails.toJson(writer, customScalarAdapters, value.orderConversionDetails)
    }
  }
}
