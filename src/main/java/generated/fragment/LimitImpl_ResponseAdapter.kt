/*
 * Reads and writes the Limit fragment as JSON, with one adapter per nesting level: Limit handles
 * the optional limits object, Limits handles currency and the spendingLimits array, and
 * SpendingLimit handles each array element. Each fromJson collects fields into nullable locals
 * while selectName matches known keys, then builds the data class, using !! for required fields.
 * Each toJson writes every key in RESPONSE_NAMES order, passing enums to their own response
 * adapters and amount to a custom scalar adapter.
 */
package generated.fragment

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

object LimitImpl_ResponseAdapter {
  object Limit : Adapter<generated.fragment.Limit> {
    val RESPONSE_NAMES: List<String> = listOf("limits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Limit {
      var limits: generated.fragment.Limit.Limits? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key or a JSON null leaves limits null, which Limit allows.
          0 -> limits = Limits.obj().nullable().fromJson(reader,
              customScalarAdapters) as
              generated.fragment.Limit.Limits?
          else -> break
        }
      }
      return generated.fragment.Limit(
        limits = limits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Limit,
    ) {
      writer.name("limits")
      Limits.obj().nullable().toJson(writer, customScalarAdapters,
          value.limits)
    }
  }

  object Limits : Adapter<generated.fragment.Limit.Limits> {
    val RESPONSE_NAMES: List<String> = listOf("currency", "spendingLimits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Limit.Limits {
      var currency: CurrencyCode? = null
      var spendingLimits: List<generated.fragment.Limit.SpendingLimit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = CurrencyCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() applies SpendingLimit.obj() to each array element in order; an empty array
          // gives an empty list.
          1 -> spendingLimits = SpendingLimit.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if currency or spendingLimits never appears, the matching !!
      // throws NullPointerException.
      return generated.fragment.Limit.Limits(
        currency = currency!!,
        spendingLimits = spendingLimits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Limit.Limits,
    ) {
      writer.name("currency")
      CurrencyCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("spendingLimits")
      SpendingLimit.obj().list().toJson(writer, customScalarAdapters,
          value.spendingLimits)
    }
  }

  object SpendingLimit : Adapter<generated.fragment.Limit.SpendingLimit> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "interval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.Limit.SpendingLimit {
      var amount: BigDecimal? = null
      var interval: SpendingLimitInterval? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The BigDecimal adapter is looked up in customScalarAdapters on each call rather than
          // fixed here, so how amount is parsed depends on what the caller registered for that
          // scalar type; toJson uses the same lookup.
          0 -> amount =
              customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader,
              customScalarAdapters)
          1 -> interval = SpendingLimitInterval_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An element with no interval key leaves interval null, and the !! throws
      // NullPointerException here.
      return generated.fragment.Limit.SpendingLimit(
        amount = amount!!,
        interval = interval!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Limit.SpendingLimit,
    ) {
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer,
          customScalarAdapters, value.amount)
      writer.name("interval")
      SpendingLimitInterval_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)
    }
  }
}
