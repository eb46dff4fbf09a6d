/*
 * Carries an optional conversion; when present, it pairs a typename with OrderConversionDetails
 * fragment data.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class Convertable(
  val conversion: Conversion?,
) : Fragment.Data {
  data class Conversion(
    val __typename: String,
    val orderConversionDetails: OrderConversionDetails,
  )
}
