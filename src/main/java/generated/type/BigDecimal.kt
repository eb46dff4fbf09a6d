package generated.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `BigDecimal` scalar type represents signed fractional values with arbitrary precision.
 */
class BigDecimal {
  companion object {
    /**
     * Links the schema's BigDecimal scalar to the java.math.BigDecimal class name.
     */
    val type: CustomScalarType = CustomScalarType("BigDecimal", "java.math.BigDecimal")
  }
}
