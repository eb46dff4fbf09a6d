/*
 * Converts the remaining card limits query response between JSON and typed objects. Data holds a
 * list of limit entries, and each entry pairs a required interval enum with a remaining amount
 * that may be null. Each fromJson uses the same selectName loop, stores matches in nullable
 * locals, and asserts the required fields with !!. The amount is read and written through the
 * custom scalar adapter registered for the BigDecimal scalar, wrapped so that a JSON null stays
 * null.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.GetRemainingCardLimitsQuery
import generated.type.SpendingLimitInterval
import generated.type.adapter.SpendingLimitInterval_ResponseAdapter
import java.math.BigDecimal

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSetter", "RedundantExplicitType", "CanBeVal", "EnumEntryName")
public object GetRemainingCardLimitsQuery_ResponseAdapter {
  public object Data : Adapter<GetRemainingCardLimitsQuery.Data> {
    /**
     * The single name here is index 0 in the when below; a response without it makes the !! in
     * fromJson throw NullPointerException.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getRemainingCardLimits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRemainingCardLimitsQuery.Data {
      var _getRemainingCardLimits: List<GetRemainingCardLimitsQuery.GetRemainingCardLimit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and decodes each element with GetRemainingCardLimit.
          // An empty array gives an empty list, which passes the !! check.
          0 -> _getRemainingCardLimits = GetRemainingCardLimit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRemainingCardLimitsQuery.Data(
        getRemainingCardLimits = _getRemainingCardLimits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRemainingCardLimitsQuery.Data,
    ) {
      writer.name("getRemainingCardLimits")
      GetRemainingCardLimit.obj().list().toJson(writer, customScalarAdapters, value.getRemainingCardLimits)
    }
  }

  public object GetRemainingCardLimit : Adapter<GetRemainingCardLimitsQuery.GetRemainingCardLimit>
      {
    /**
     * The indices are interval 0 and remaining 1, and they must stay aligned with the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "interval",
      "remaining"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRemainingCardLimitsQuery.GetRemainingCardLimit {
      var _interval: SpendingLimitInterval? = null
      var _remaining: BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The interval is decoded by the generated enum adapter for SpendingLimitInterval.
          0 -> _interval = SpendingLimitInterval_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The type parameter is java.math.BigDecimal from the import, while the lookup key is
          // the fully qualified generated scalar type. A JSON null, or a missing key, leaves
          // _remaining null.
          1 -> _remaining = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only interval is asserted. Remaining is passed through as is, so an entry without an
      // amount is still built.
      return GetRemainingCardLimitsQuery.GetRemainingCardLimit(
        interval = _interval!!,
        remaining = _remaining
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRemainingCardLimitsQuery.GetRemainingCardLimit,
    ) {
      writer.name("interval")
      SpendingLimitInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("remaining")
      // A null remaining is written explicitly through the nullable wrapper instead of the key
      // being dropped, so "remaining" always appears in the output.
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.remaining)
    }
  }
}
