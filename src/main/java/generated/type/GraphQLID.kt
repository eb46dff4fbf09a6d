package generated.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Pairs the schema scalar ID with the Kotlin type kotlin.String.
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
