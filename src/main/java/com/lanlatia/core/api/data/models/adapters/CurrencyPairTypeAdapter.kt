/*
 * Converts the CurrencyPair scalar between one JSON string and a pair of Currency values, leaving
 * the parsing and its failure to currencyPairOrThrow.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanlatia.core.api.data.models.common.currencyPairOrThrow

import java.io.IOException
import java.util.Currency

/**
 * The CurrencyPair scalar: the two ISO 4217 codes together, e.g. "USDAUD".
 */
class CurrencyPairTypeAdapter : Adapter<Pair<Currency, Currency>> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pair<Currency, Currency> {
    // A missing string fails with IOException before any parsing.
    val value = reader.nextString() ?: throw IOException("Null next string")
    return currencyPairOrThrow(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pair<Currency, Currency>) {
    // Concatenates the two three-letter codes with no separator: USD and AUD give "USDAUD", the
    // same six-letter form this adapter reads.
    writer.value(value.first.currencyCode + value.second.currencyCode)
  }
}
