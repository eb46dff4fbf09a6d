/*
 * Maps AccountFeatureFlag raw strings to constants and falls back to UNKNOWN__ for unrecognized
 * input.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class AccountFeatureFlag(
  val rawValue: String
) {
  CARDS("CARDS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(name = "AccountFeatureFlag")

    fun knownValues(): Array<AccountFeatureFlag> = arrayOf(
        CARDS)

    /**
     * The match is linear and case-sensitive, so "CARDS" gives CARDS and "cards" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountFeatureFlag = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
