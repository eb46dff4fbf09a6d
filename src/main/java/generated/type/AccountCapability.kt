/*
 * Enumerates account capabilities, each carrying the raw string it is matched against.
 */
package generated.type

import com.apollographql.apollo.api.EnumValue

enum class AccountCapability(override val rawValue: String) : EnumValue {
  /**
   * Enum items
   */
  WALLET("WALLET"),

  CONVERSIONS("CONVERSIONS"),

  ORDERS("ORDERS"),

  CARDS("CARDS"),

  CARDS_ADMIN("CARDS_ADMIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match; any other string yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AccountCapability = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
