package generated.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * a tracking category fragment
 */
data class TrackingCategory(
  val id: String,
  val name: String,
  val originalName: String,
  val trackingCategoryId: String,
  val active: Boolean?
) : Fragment.Data
