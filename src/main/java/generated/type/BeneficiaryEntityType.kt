package generated.type

import com.apollographql.apollo3.api.EnumType

/** Possible types of beneficiary entities  */
enum class BeneficiaryEntityType(val rawValue: String) {
  /** Person structure  */
  PERSONAL("PERSONAL"),
  /** Company structure  */
  COMPANY("COMPANY"),
  /** Fallback value  */
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "BeneficiaryEntityType",
      )

    /**
     * Unmatched or differently cased raw values map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes the UNKNOWN__ fallback.
     */
    fun knownValues() = arrayOf(PERSONAL,COMPANY)
  }
}
