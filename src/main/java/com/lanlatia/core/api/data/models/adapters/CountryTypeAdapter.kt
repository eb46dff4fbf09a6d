/*
 * Converts the Country scalar between its JSON string and a java.util.Locale that carries only a
 * country.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException
import java.util.Locale

/**
 * The Country scalar: the ISO 3166 country code, e.g. "GB".
 */
class CountryTypeAdapter : Adapter<Locale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Locale {
    // When the reader yields no string, the read fails with IOException rather than passing null
    // on.
    val value = reader.nextString() ?: throw IOException("Null next string")
    // The code goes in as the locale's country, which toJson writes back through value.country.
    return Locale("", value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Locale) {
    writer.value(value.country)
  }
}
