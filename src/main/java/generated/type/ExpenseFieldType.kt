/*
 * Maps expense field type strings to enum constants, with UNKNOWN__ catching strings it does not
 * list, and exposes the schema enum descriptor, a raw-value lookup and the declared types.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of expense field
 */
enum class ExpenseFieldType(
  val rawValue: String
) {
  EXPENSE_CATEGORY("EXPENSE_CATEGORY"),
  TAX_RATE("TAX_RATE"),
  TRACKING_CATEGORY("TRACKING_CATEGORY"),
  MERCHANT("MERCHANT"),
  RECEIPT("RECEIPT"),
  DESCRIPTION("DESCRIPTION"),
  NOTE("NOTE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExpenseFieldType"
    )

    /**
     * Compares raw strings exactly, so "RECEIPT" gives RECEIPT while "receipt" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExpenseFieldType = ExpenseFieldType.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns the seven declared types, without UNKNOWN__.
     */
    fun knownValues(): Array<ExpenseFieldType> = arrayOf(
      EXPENSE_CATEGORY,
      TAX_RATE,
      TRACKING_CATEGORY,
      MERCHANT,
      RECEIPT,
      DESCRIPTION,
      NOTE
    )
  }
}
