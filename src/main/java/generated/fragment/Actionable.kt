/*
 * Immutable holder for the Actionable fragment: an optional required action whose funding details
 * appear only for one type.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

import java.time.ZonedDateTime

data class Actionable(
  val requiredAction: RequiredAction?
) : Fragment.Data {
  data class RequiredAction(
    val __typename: String,
    val onFundingRequired: OnFundingRequired?
  )

  data class OnFundingRequired(
    val fundsRequiredBy: ZonedDateTime,
    val isOverdue: Boolean
  )
}
