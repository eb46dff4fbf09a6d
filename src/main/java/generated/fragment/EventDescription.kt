/*
 * Holds a fragment's required title and its optional hint.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class EventDescription(
  public val title: String,
  public val hint: String?,
) : Fragment.Data
