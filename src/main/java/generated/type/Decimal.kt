/*
 * Declares the "Decimal" custom scalar, whose values map to java.math.BigDecimal.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class Decimal {
  companion object {
    val type: CustomScalarType = CustomScalarType("Decimal", "java.math.BigDecimal")
  }
}
