/*
 * Mirrors the schema's clearing-system enum, and parses strings safely by falling back to
 * UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class ClearingSystemType(val rawValue: String) {
  BANK_TRANSFER("BANK_TRANSFER"),
  BPAY("BPAY"),
  ACH("ACH"),
  FPS("FPS"),
  RTGS("RTGS"),
  FAST("FAST"),
  GIRO("GIRO"),
  FEDWIRE("FEDWIRE"),
  ZENGIN("ZENGIN"),
  SEPA("SEPA"),
  FASTER_PAYMENTS("FASTER_PAYMENTS"),
  CHAPS("CHAPS"),
  BACS("BACS"),
  SWIFT("SWIFT"),
  LOCAL("LOCAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ClearingSystemType")

    /**
     * The match is exact and case-sensitive, so "swift" becomes UNKNOWN__ while "SWIFT" becomes
     * SWIFT.
     */
    fun safeValueOf(rawValue: String): ClearingSystemType = values().find { it.rawValue == rawValue
        }
        ?: UNKNOWN__

    /**
     * This holds the fifteen declared constants in order, without UNKNOWN__; add any new constant
     * both here and above.
     */
    fun knownValues(): Array<ClearingSystemType> = arrayOf(
          BANK_TRANSFER,
        BPAY,
        ACH,
        FPS,
        RTGS,
        FAST,
        GIRO,
        FEDWIRE,
        ZENGIN,
        SEPA,
        FASTER_PAYMENTS,
        CHAPS,
        BACS,
        SWIFT,
        LOCAL,
    )
  }
}
