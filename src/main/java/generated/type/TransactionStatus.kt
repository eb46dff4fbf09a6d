/*
 * Maps GraphQL TransactionStatus strings to four known Kotlin constants, plus UNKNOWN__ as a
 * fallback.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionStatus(val rawValue: String) {
  APPROVED(rawValue = "APPROVED"),
  FAILED(rawValue = "FAILED"),
  PENDING(rawValue = "PENDING"),
  REVERSED(rawValue = "REVERSED"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TransactionStatus"
    );

    /**
     * Returns the constant whose rawValue equals the input, so an unlisted string such as
     * "SETTLED" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TransactionStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__;

    fun knownValues(): Array<TransactionStatus> = arrayOf(
      APPROVED,
      FAILED,
      PENDING,
      REVERSED
    );
  }
}
