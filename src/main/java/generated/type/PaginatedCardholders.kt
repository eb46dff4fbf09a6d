/*
 * Schema ObjectType descriptor for PaginatedCardholders; the class itself has no instance members.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PaginatedCardholders {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PaginatedCardholders",
        )
    }
}
