/*
 * Converts the DecimalInputConstraints fragment between JSON and its data class, sending the three
 * decimal fields through whatever adapter customScalarAdapters holds for the Decimal scalar.
 * fromJson stores values in local variables as keys arrive, in any order, and then builds the
 * object. toJson writes the four names in a fixed order. Neither method opens or closes the JSON
 * object, so the caller must already be inside it.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import generated.type.Decimal
import java.math.BigDecimal

public object DecimalInputConstraintsImpl_ResponseAdapter {
  public object DecimalInputConstraints : Adapter<generated.fragment.DecimalInputConstraints> {
    /**
     * Each name's position in this list is its branch number in fromJson, so reordering the list
     * means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("minValue", "maxValue", "maxPrecision", "defaultValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.DecimalInputConstraints {
      var minValue: BigDecimal? = null
      var maxValue: BigDecimal? = null
      var maxPrecision: Int? = null
      var defaultValue: BigDecimal? = null

      while (true) {
        // Any index outside 0 to 3 ends the loop, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minValue = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> maxValue = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> maxPrecision = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> defaultValue = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // minValue, maxPrecision and defaultValue must have been read as non-null by now, or !!
      // throws NullPointerException; only maxValue may stay null.
      return generated.fragment.DecimalInputConstraints(
        minValue = minValue!!,
        maxValue = maxValue,
        maxPrecision = maxPrecision!!,
        defaultValue = defaultValue!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.DecimalInputConstraints,
    ) {
      writer.name("minValue")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable()
          .toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("maxPrecision")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPrecision)
      writer.name("defaultValue")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.defaultValue)
    }
  }
}
