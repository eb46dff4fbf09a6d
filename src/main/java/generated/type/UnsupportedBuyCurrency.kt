/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type UnsupportedBuyCurrency.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class UnsupportedBuyCurrency {
    companion object {
        val type: ObjectType = ObjectType("UnsupportedBuyCurrency")
    }
}
