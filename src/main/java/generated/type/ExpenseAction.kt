/*
 * Maps expense action strings to enum constants, falls back to UNKNOWN__ for strings it does not
 * list, and exposes the schema enum descriptor, a raw-value lookup and the declared actions.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * The state-changing operations that can be performed on an expense
 */
enum class ExpenseAction(
  val rawValue: String
) {
  APPROVE("APPROVE"),
  ARCHIVE("ARCHIVE"),
  EDIT("EDIT"),
  RECALL("RECALL"),
  REJECT("REJECT"),
  REJECT_CANCEL("REJECT_CANCEL"),
  CANCEL_REJECT("CANCEL_REJECT"),
  RESTORE("RESTORE"),
  SUBMIT("SUBMIT"),
  UNAPPROVE("UNAPPROVE"),
  SYNC_FAIL("SYNC_FAIL"),
  SYNC_PASS("SYNC_PASS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExpenseAction"
    )

    /**
     * Scans values() in order with a case-sensitive match, so "APPROVE" gives APPROVE while
     * "approve" or "DELETE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpenseAction = ExpenseAction.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Lists the twelve declared actions, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<ExpenseAction> = arrayOf(
      APPROVE,
      ARCHIVE,
      EDIT,
      RECALL,
      REJECT,
      REJECT_CANCEL,
      CANCEL_REJECT,
      RESTORE,
      SUBMIT,
      UNAPPROVE,
      SYNC_FAIL,
      SYNC_PASS
    )
  }
}
