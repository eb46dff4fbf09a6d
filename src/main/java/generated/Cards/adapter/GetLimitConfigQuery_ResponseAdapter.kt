/*
 * Maps the limit-configuration query response between JSON and its generated model. Parsing
 * descends Data, then LimitConfig, then a list of DefaultLimit, each holding a currency and a list
 * of SpendingLimit entries that pair an interval with an optional maximum amount. currency and
 * interval go through their own type adapters, and maximum goes through whichever BigDecimal
 * adapter is registered in customScalarAdapters. Every field except maximum is required, so a
 * missing field makes fromJson throw at its !!.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.type.CurrencyCode
import generated.type.SpendingLimitInterval
import generated.type.adapter.CurrencyCode_ResponseAdapter
import generated.type.adapter.SpendingLimitInterval_ResponseAdapter
import java.math.BigDecimal

public object GetLimitConfigQuery_ResponseAdapter {
  public object Data: Adapter<generated.Cards.GetLimitConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "limitConfig"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.GetLimitConfigQuery.Data {
      var _limitConfig: generated.Cards.GetLimitConfigQuery.LimitConfig? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the field reading done by
          // LimitConfig.
          0 -> _limitConfig = LimitConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.Cards.GetLimitConfigQuery.Data(
        limitConfig = _limitConfig!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.GetLimitConfigQuery.Data
    ) {
      writer.name("limitConfig")
      LimitConfig.obj().toJson(writer, customScalarAdapters, value.limitConfig)
    }
  }

  public object LimitConfig: Adapter<generated.Cards.GetLimitConfigQuery.LimitConfig> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "defaultLimits"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.GetLimitConfigQuery.LimitConfig {
      var _defaultLimits: List<generated.Cards.GetLimitConfigQuery.DefaultLimit>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies DefaultLimit to each element; an empty array
          // yields an empty list, which still passes the !! check.
          0 -> _defaultLimits = DefaultLimit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.Cards.GetLimitConfigQuery.LimitConfig(
        defaultLimits = _defaultLimits!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.GetLimitConfigQuery.LimitConfig
    ) {
      writer.name("defaultLimits")
      DefaultLimit.obj().list().toJson(writer, customScalarAdapters, value.defaultLimits)
    }
  }

  public object DefaultLimit: Adapter<generated.Cards.GetLimitConfigQuery.DefaultLimit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currency",
      "spendingLimits"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.GetLimitConfigQuery.DefaultLimit {
      var _currency: CurrencyCode? = null
      var _spendingLimits: List<generated.Cards.GetLimitConfigQuery.SpendingLimit>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // currency is decoded by CurrencyCode_ResponseAdapter, so any handling of an unexpected
          // value happens in that adapter, not here.
          0 -> _currency = CurrencyCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _spendingLimits = SpendingLimit.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because selectName matches keys by name, currency and spendingLimits can arrive in either
      // order, but both must have appeared.
      return generated.Cards.GetLimitConfigQuery.DefaultLimit(
        currency = _currency!!,
        spendingLimits = _spendingLimits!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.GetLimitConfigQuery.DefaultLimit
    ) {
      // Fields are written in RESPONSE_NAMES order, currency first and then spendingLimits.
      writer.name("currency")
      CurrencyCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("spendingLimits")
      SpendingLimit.obj().list().toJson(writer, customScalarAdapters, value.spendingLimits)
    }
  }

  public object SpendingLimit: Adapter<generated.Cards.GetLimitConfigQuery.SpendingLimit> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "interval",
      "maximum"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.Cards.GetLimitConfigQuery.SpendingLimit {
      var _interval: SpendingLimitInterval? = null
      var _maximum: BigDecimal? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interval = SpendingLimitInterval_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // maximum uses the adapter registered for the BigDecimal custom scalar, wrapped in
          // nullable() so that a JSON null yields null without reaching the scalar adapter.
          1 -> _maximum = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // maximum is passed without !!, so a missing key and a JSON null both give a SpendingLimit
      // without a maximum; interval is still required.
      return generated.Cards.GetLimitConfigQuery.SpendingLimit(
        interval = _interval!!,
        maximum = _maximum
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.Cards.GetLimitConfigQuery.SpendingLimit
    ) {
      writer.name("interval")
      SpendingLimitInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("maximum")
      // Writing mirrors reading, so through nullable() a null maximum is written out as an
      // explicit JSON null.
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).nullable().toJson(writer, customScalarAdapters, value.maximum)
    }
  }
}
