package generated.type

/**
 * Tax rate information
 */
data class TaxRateInput(
  /**
   * Tax rate ID
   */
  val taxRateId: String,
)
