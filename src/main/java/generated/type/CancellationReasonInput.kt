/*
 * Requires a category, while the free-text description may be left absent.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

data class CancellationReasonInput(
  val category: CancellationReasonCategory,
  val description: Optional<String?> = Optional.Absent
)
