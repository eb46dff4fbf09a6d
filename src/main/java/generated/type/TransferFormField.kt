/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type TransferFormField.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFormField {
    companion object {
        val type: ObjectType = ObjectType("TransferFormField")
    }
}
