/*
 * Converts GraphQL date-time scalars between JSON strings and ZonedDateTime, trying ISO form
 * first, then a pattern whose offset has no colon.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class DateTimeTypeAdapter : Adapter<ZonedDateTime> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZonedDateTime {
    // A null string is rejected with IOException rather than returned as null.
    val nextZonedDateTime = reader.nextString() ?: throw IOException("Null next string")

    return try {
      ZonedDateTime.parse(nextZonedDateTime, DateTimeFormatter.ISO_DATE_TIME)
    } catch (e: DateTimeParseException) {
      // Fall back to an offset without a colon, e.g. +0000
      val formatter =
        DateTimeFormatter.ofPattern("y-MM-dd'T'HH:mm:ss.SSSZ")

      // A string that fails both formats throws DateTimeParseException from here.
      ZonedDateTime.parse(nextZonedDateTime, formatter)
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZonedDateTime) {
    // Output uses toString(), so it may end with a bracketed zone ID, which ISO_DATE_TIME accepts
    // when read back.
    writer.value(value.toString())
  }
}
