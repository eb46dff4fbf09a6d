package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 *  Buy or sell
 */
enum class BuySell(
  val rawValue: String
) {
  /**
   *  Buy
   */
  BUY("BUY"),
  /**
   *  Sell
   */
  SELL("SELL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BuySell")

    fun knownValues(): Array<BuySell> {
      return arrayOf(BUY,
          SELL)
    }

    /**
     * Any string other than exactly BUY or SELL, lowercase included, yields UNKNOWN__ instead of
     * an exception.
     */
    fun safeValueOf(rawValue: String): BuySell = values().find { it.rawValue == rawValue} ?:
        UNKNOWN__
  }
}
