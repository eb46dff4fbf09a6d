/*
 * Maps the GlobalAccountPrimaryNumberType enum. Unmatched strings, including lowercase "iban",
 * become UNKNOWN__ through safeValueOf, and knownValues lists only the two real constants.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class GlobalAccountPrimaryNumberType(
  val rawValue: String
) {
  ACCOUNT_NUMBER("ACCOUNT_NUMBER"),
  IBAN("IBAN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GlobalAccountPrimaryNumberType")

    fun safeValueOf(rawValue: String): GlobalAccountPrimaryNumberType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<GlobalAccountPrimaryNumberType> = arrayOf(
      ACCOUNT_NUMBER,
      IBAN,
    )
  }
}
