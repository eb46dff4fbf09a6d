/*
 * Maps the FundingMethod enum. safeValueOf returns the constant whose rawValue equals the input
 * exactly, or UNKNOWN__; knownValues omits UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class FundingMethod(
  val rawValue: String
) {
  BANK_DEBIT("BANK_DEBIT"),
  VA_OR_GA_DEPOSIT("VA_OR_GA_DEPOSIT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FundingMethod")

    fun safeValueOf(rawValue: String): FundingMethod = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<FundingMethod> = arrayOf(
      BANK_DEBIT,
      VA_OR_GA_DEPOSIT,
    )
  }
}
