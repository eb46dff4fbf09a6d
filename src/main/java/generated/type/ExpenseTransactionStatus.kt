/*
 * Maps the ExpenseTransactionStatus schema enum to Kotlin; knownValues returns the four real
 * statuses and excludes UNKNOWN__.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class ExpenseTransactionStatus(
  val rawValue: String
) {
  FAILED("FAILED"),
  APPROVED("APPROVED"),
  PENDING("PENDING"),
  REVERSED("REVERSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExpenseTransactionStatus")

    /**
     * Linear scan over values(); for example, "SETTLED" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpenseTransactionStatus =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ExpenseTransactionStatus> = arrayOf(
      FAILED,
      APPROVED,
      PENDING,
      REVERSED,
    )
  }
}
