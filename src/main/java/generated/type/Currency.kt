/*
 * Maps the Currency GraphQL custom scalar to java.util.Currency, the Kotlin class Apollo uses for
 * its values.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class Currency {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Currency",
          className = "java.util.Currency"
        )
  }
}
