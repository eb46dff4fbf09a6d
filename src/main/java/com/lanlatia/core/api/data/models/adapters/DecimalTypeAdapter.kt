/*
 * Converts decimal scalars between JSON text and java.math.BigDecimal without passing through a
 * double.
 */
package com.lanlatia.core.api.data.models.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.io.IOException
import java.math.BigDecimal

/**
 * The Decimal scalar: a decimal number, read exactly from its text.
 */
class DecimalTypeAdapter : Adapter<BigDecimal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BigDecimal {
    val value = reader.nextString() ?: throw IOException("Null next string")
    // No digits are lost to floating point; text that is not a number throws
    // NumberFormatException.
    return BigDecimal(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BigDecimal) {
    // toPlainString avoids exponent form: BigDecimal("1E+3") is written as "1000", not "1E+3".
    writer.value(value.toPlainString())
  }
}
