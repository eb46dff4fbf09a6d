/*
 * Converts the Date scalar between its JSON string and a java.time.LocalDate, with no time or
 * zone.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException
import java.time.LocalDate

/**
 * The Date scalar: an ISO date, e.g. "2024-03-31".
 */
class DateTypeAdapter : Adapter<LocalDate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate {
    val value = reader.nextString() ?: throw IOException("Null next string")
    // LocalDate.parse accepts only the yyyy-MM-dd form and throws DateTimeParseException for
    // anything else.
    return LocalDate.parse(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDate) {
    // LocalDate.toString writes the same form back, e.g. 2024-03-31.
    writer.value(value.toString())
  }
}
