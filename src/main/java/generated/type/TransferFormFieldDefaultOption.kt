/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * TransferFormFieldDefaultOption.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFormFieldDefaultOption {
    companion object {
        val type: ObjectType = ObjectType("TransferFormFieldDefaultOption")
    }
}
