/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * TransferFormFieldPaymentMethodOption.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFormFieldPaymentMethodOption {
    companion object {
        val type: ObjectType = ObjectType("TransferFormFieldPaymentMethodOption")
    }
}
