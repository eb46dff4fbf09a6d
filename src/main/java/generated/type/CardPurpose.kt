/*
 * Maps the raw CardPurpose strings to Kotlin constants, with UNKNOWN__ standing in for any string
 * that is not listed.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class CardPurpose(val rawValue: String) {
  BUSINESS_EXPENSES("BUSINESS_EXPENSES"),
  CLIENT_EXPENSES("CLIENT_EXPENSES"),
  MARKETING_EXPENSES("MARKETING_EXPENSES"),
  OFFICE_SUPPLIES("OFFICE_SUPPLIES"),
  ONLINE_PURCHASING("ONLINE_PURCHASING"),
  OTHER("OTHER"),
  SUBSCRIPTIONS("SUBSCRIPTIONS"),
  TEAM_EXPENSES("TEAM_EXPENSES"),
  TRAVEL_EXPENSES("TRAVEL_EXPENSES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardPurpose")

    /**
     * Uses a linear scan with an exact, case-sensitive match: "TRAVEL_EXPENSES" gives
     * TRAVEL_EXPENSES, while "travel" or an unlisted value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CardPurpose =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds every constant except UNKNOWN__; because this list is not built from values(), a new
     * constant must be added here too.
     */
    fun knownValues(): Array<CardPurpose> = arrayOf(BUSINESS_EXPENSES, CLIENT_EXPENSES,
        MARKETING_EXPENSES, OFFICE_SUPPLIES, ONLINE_PURCHASING, OTHER, SUBSCRIPTIONS,
        TEAM_EXPENSES, TRAVEL_EXPENSES)
  }
}
