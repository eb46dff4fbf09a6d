/*
 * Declares the LocalDate custom scalar, mapped to kotlin.Any, so its values are not given a
 * narrower Kotlin type.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class LocalDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("LocalDate", "kotlin.Any")
  }
}
