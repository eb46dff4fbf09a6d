/*
 * Immutable fragment data holding a required end cursor and next-page flag.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class PageInfoDetails(
  val endCursor: String,
  val hasNextPage: Boolean
) : Fragment.Data
