package generated.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Pairs the schema scalar String with the Kotlin type kotlin.String.
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
