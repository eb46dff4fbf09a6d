/*
 * Declares the GraphQL union TransferFormFieldOption, whose two member types are
 * TransferFormFieldDefaultOption and TransferFormFieldPaymentMethodOption.
 */
package generated.type

import com.apollographql.apollo3.api.UnionType

class TransferFormFieldOption {
    companion object {
        val type: UnionType = UnionType("TransferFormFieldOption", TransferFormFieldDefaultOption.type,
                TransferFormFieldPaymentMethodOption.type)
    }
}
