/*
 * Exposes the ObjectType descriptor for the schema's Query type, nothing more.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Query {
    companion object {
        val type: ObjectType = ObjectType(
                name = "Query",
        )
    }
}
