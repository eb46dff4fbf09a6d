/*
 * An input ordering a conversion by draftId, with idempotencyKey required and description
 * optional.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class ConversionOrderRequest(
  val draftId: String,
  val idempotencyKey: String,
  val description: Optional<String> = Optional.Absent
)
