/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type UnsupportedSellCurrency.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class UnsupportedSellCurrency {
    companion object {
        val type: ObjectType = ObjectType("UnsupportedSellCurrency")
    }
}
