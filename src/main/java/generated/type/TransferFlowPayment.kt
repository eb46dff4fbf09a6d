/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type TransferFlowPayment.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFlowPayment {
    companion object {
        val type: ObjectType = ObjectType("TransferFlowPayment")
    }
}
