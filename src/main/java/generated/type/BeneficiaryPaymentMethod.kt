package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Beneficiary Payment Method
 */
enum class BeneficiaryPaymentMethod(
  val rawValue: String
) {
  /**
   *  "LOCAL" payment method
   */
  LOCAL("LOCAL"),
  /**
   *  "SWIFT" payment method
   */
  SWIFT("SWIFT"),
  /**
   *  "DEFAULT" payment method
   */
  DEFAULT("DEFAULT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BeneficiaryPaymentMethod")

    /**
     * Excludes UNKNOWN__, listing only the three real methods.
     */
    fun knownValues(): Array<BeneficiaryPaymentMethod> {
      return arrayOf(LOCAL,
          SWIFT,
          DEFAULT)
    }

    /**
     * Unmatched raw values map to UNKNOWN__ rather than throwing; matching is exact and
     * case-sensitive.
     */
    fun safeValueOf(rawValue: String): BeneficiaryPaymentMethod =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
