/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type VirtualBankAccount.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class VirtualBankAccount {
    companion object {
        val type: ObjectType = ObjectType("VirtualBankAccount")
    }
}
