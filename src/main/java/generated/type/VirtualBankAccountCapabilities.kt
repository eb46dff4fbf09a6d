/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * VirtualBankAccountCapabilities.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class VirtualBankAccountCapabilities {
    companion object {
        val type: ObjectType = ObjectType("VirtualBankAccountCapabilities")
    }
}
