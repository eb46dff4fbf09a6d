/*
 * Maps the ExpenseStatus schema enum to Kotlin, with each constant's exact wire string kept in
 * rawValue. UNKNOWN__ takes any value this client does not recognise, and knownValues leaves it
 * out.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class ExpenseStatus(
  val rawValue: String
) {
  EDITING("EDITING"),
  REVIEW("REVIEW"),
  IN_REVIEW("IN_REVIEW"),
  REJECTED("REJECTED"),
  APPROVED("APPROVED"),
  SYNCED("SYNCED"),
  SYNCING("SYNCING"),
  SYNC_FAILED("SYNC_FAILED"),
  ARCHIVED("ARCHIVED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExpenseStatus")

    /**
     * The match is exact and case-sensitive, so "approved" or a new server status returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpenseStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<ExpenseStatus> = arrayOf(
      EDITING,
      REVIEW,
      IN_REVIEW,
      REJECTED,
      APPROVED,
      SYNCED,
      SYNCING,
      SYNC_FAILED,
      ARCHIVED,
    )
  }
}
