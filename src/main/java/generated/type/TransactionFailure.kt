/*
 * Maps GraphQL TransactionFailure enum strings to Kotlin constants, where each rawValue matches
 * its constant's name exactly.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class TransactionFailure(val rawValue: String) {
  ACCOUNT_INVALID(rawValue = "ACCOUNT_INVALID"),
  CARD_INVALID(rawValue = "CARD_INVALID"),
  CURRENCY_NOT_ALLOWED(rawValue = "CURRENCY_NOT_ALLOWED"),
  INSUFFICIENT_FUNDS(rawValue = "INSUFFICIENT_FUNDS"),
  INTERNAL_ERROR(rawValue = "INTERNAL_ERROR"),
  LIMIT_EXCEEDED(rawValue = "LIMIT_EXCEEDED"),
  MERCHANT_CATEGORY_NOT_ALLOWED(rawValue = "MERCHANT_CATEGORY_NOT_ALLOWED"),
  NOT_SUPPORTED(rawValue = "NOT_SUPPORTED"),
  RESTRICTED_COUNTRY(rawValue = "RESTRICTED_COUNTRY"),
  /**
   * Fallback constant that safeValueOf returns for any unmatched string.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TransactionFailure"
    );

    /**
     * Linear search over all constants: "LIMIT_EXCEEDED" gives LIMIT_EXCEEDED, while an unlisted
     * or differently cased string yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TransactionFailure = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__;

    /**
     * Lists every constant except UNKNOWN__.
     */
    fun knownValues(): Array<TransactionFailure> = arrayOf(
      ACCOUNT_INVALID,
      CARD_INVALID,
      CURRENCY_NOT_ALLOWED,
      INSUFFICIENT_FUNDS,
      INTERNAL_ERROR,
      LIMIT_EXCEEDED,
      MERCHANT_CATEGORY_NOT_ALLOWED,
      NOT_SUPPORTED,
      RESTRICTED_COUNTRY
    );
  }
}
