/*
 * Declares the "Date" custom scalar, whose values map to java.time.LocalDate.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.time.LocalDate")
  }
}
