package generated.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * a fragment for a tax rate
 */
data class TaxRate(
  val id: String,
  val name: String,
  val active: Boolean
) : Fragment.Data
