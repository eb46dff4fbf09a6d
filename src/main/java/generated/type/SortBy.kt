package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * sort type
 */
enum class SortBy(
  val rawValue: String,
) {
  CREATE_DATE("CREATE_DATE"),
  EXPIRY_DATE("EXPIRY_DATE"),
  /**
   * Special value to Represent a value unknown to the current version of this SDK.
   * It is used internally and should never be passed to a query or mutation.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortBy")

    /**
     * The match is exact and case-sensitive; anything else, including an empty string, maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortBy = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so it is safe to offer as query input.
     */
    fun knownValues(): Array<SortBy> = arrayOf(CREATE_DATE, EXPIRY_DATE)
  }
}
