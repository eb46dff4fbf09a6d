/*
 * Holds bounds for a decimal input: a minimum, an optional maximum, a precision and a default.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class DecimalInputConstraints(
  val minValue: BigDecimal,
  val maxValue: BigDecimal?,
  val maxPrecision: Int,
  val defaultValue: BigDecimal,
) : Fragment.Data
