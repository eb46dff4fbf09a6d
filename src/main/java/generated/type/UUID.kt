/*
 * Maps the GraphQL custom scalar UUID to kotlin.String through a CustomScalarType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
    companion object {
        val type: CustomScalarType = CustomScalarType("UUID", "kotlin.String")
    }
}
