/*
 * Pairs a required card id with a required cancellation reason.
 */
package generated.type

data class CancelCardRequestInput(
  val id: String,
  val reason: CancellationReasonInput
)
