/*
 * The companion holds the schema ObjectType descriptor named PaginatedExpenses, nothing else.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PaginatedExpenses {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PaginatedExpenses",
        )
    }
}
