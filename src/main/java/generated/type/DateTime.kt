/*
 * Declares the "DateTime" custom scalar, whose values map to java.time.ZonedDateTime.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.time.ZonedDateTime")
  }
}
