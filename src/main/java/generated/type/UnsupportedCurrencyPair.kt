/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type UnsupportedCurrencyPair.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class UnsupportedCurrencyPair {
    companion object {
        val type: ObjectType = ObjectType("UnsupportedCurrencyPair")
    }
}
