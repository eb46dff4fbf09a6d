/*
 * Mirrors the schema's cardholder sort-order enum, and maps any string it does not recognize to
 * UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardholderSortBy(val rawValue: String) {
  CREATE_TIME("CREATE_TIME"),
  EMAIL("EMAIL"),
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  RELEVANCE("RELEVANCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardholderSortBy")

    /**
     * This is a linear scan on rawValue, so an unmatched string such as "NAME" gives UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): CardholderSortBy = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<CardholderSortBy> = arrayOf(
          CREATE_TIME,
        EMAIL,
        FIRST_NAME,
        LAST_NAME,
        RELEVANCE,
    )
  }
}
