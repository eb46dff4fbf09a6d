/*
 * Converts the Currency scalar between its JSON string and a java.util.Currency.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException
import java.util.Currency

/**
 * The Currency scalar: the ISO 4217 code, e.g. "USD".
 */
class CurrencyTypeAdapter : Adapter<Currency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency {
    // A missing string fails with IOException.
    val value = reader.nextString() ?: throw IOException("Null next string")
    // Currency.getInstance throws IllegalArgumentException for a code it does not know, so an
    // unknown currency fails the whole parse.
    return Currency.getInstance(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Currency) {
    writer.value(value.currencyCode)
  }
}
