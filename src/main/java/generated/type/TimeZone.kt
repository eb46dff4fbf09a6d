/*
 * Declares TimeZone as a custom GraphQL scalar, mapped to kotlin.Any in Kotlin.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class TimeZone {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "TimeZone", className =
        "kotlin.Any");
  }
}
