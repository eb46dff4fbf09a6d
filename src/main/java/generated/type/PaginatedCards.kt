/*
 * Exposes the ObjectType descriptor named PaginatedCards through its companion object.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PaginatedCards {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PaginatedCards",
        )
    }
}
