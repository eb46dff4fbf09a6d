package generated.type

import java.math.BigDecimal

/**
 * The input for a spending limit
 */
data class SpendingLimitInput(
  /**
   * The spending limit amount
   */
  val amount: BigDecimal,
  /**
   * The spending limit interval
   */
  val interval: SpendingLimitInterval,
)
