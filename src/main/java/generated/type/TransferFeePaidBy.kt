/*
 * Maps GraphQL TransferFeePaidBy strings to PAYER or BENEFICIARY, with UNKNOWN__ catching any
 * other string.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class TransferFeePaidBy(val rawValue: String) {
  PAYER(rawValue = "PAYER"),
  BENEFICIARY(rawValue = "BENEFICIARY"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TransferFeePaidBy"
    );

    fun safeValueOf(rawValue: String): TransferFeePaidBy = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__;

    /**
     * Excludes UNKNOWN__, so callers get only PAYER and BENEFICIARY.
     */
    fun knownValues(): Array<TransferFeePaidBy> = arrayOf(
      PAYER,
      BENEFICIARY
    );
  }
}
