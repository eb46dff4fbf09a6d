/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * TransferFlowPaymentBeneficiary.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFlowPaymentBeneficiary {
    companion object {
        val type: ObjectType = ObjectType("TransferFlowPaymentBeneficiary")
    }
}
