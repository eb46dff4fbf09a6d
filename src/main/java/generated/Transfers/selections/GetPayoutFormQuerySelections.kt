/*
 * Describes the response shape of the payout form query, which asks for two root fields in one
 * request: payoutForm, for a given beneficiary, and wallet. The form side runs from fields to each
 * field's path, default and options, and the options use an inline fragment. The wallet side runs
 * from walletAccounts to each account's currency and available balance. Each nested list is
 * declared before the list that embeds it, since object properties are initialized in order.
 */
package generated.Transfers.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.Decimal
import generated.type.GraphQLString
import generated.type.PayoutForm
import generated.type.TransferFormField
import generated.type.TransferFormFieldConfig
import generated.type.TransferFormFieldOption
import generated.type.Wallet
import generated.type.WalletBalance
import generated.type.WalletCurrencyAccount

public object GetPayoutFormQuerySelections {
    private val __onTransferFormFieldDefaultOption: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * __typename is requested as non-null so that each option's concrete type is known. The
     * fragment's label and value apply only when that type is TransferFormFieldDefaultOption, the
     * single entry in possibleTypes.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TransferFormFieldDefaultOption",
            possibleTypes = listOf("TransferFormFieldDefaultOption")
        ).selections(__onTransferFormFieldDefaultOption).build(),
    )

    private val __field: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "default",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "options",
            type = TransferFormFieldOption.type.list()
        ).selections(__options).build(),
    )

    private val __fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "field",
            type = TransferFormField.type.notNull()
        ).selections(__field).build(),
    )

    private val __payoutForm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fields",
            type = TransferFormFieldConfig.type.list()
        ).selections(__fields).build(),
    )

    private val __balance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "available",
            type = Decimal.type.notNull()
        ).build(),
    )

    private val __walletAccounts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currency",
            type = Currency.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "balance",
            type = WalletBalance.type.notNull()
        ).selections(__balance).build(),
    )

    /**
     * The type reads outward: notNull() on the item, then list(), then notNull() again, giving
     * [WalletCurrencyAccount!]!, so both the list and every account in it must be present.
     */
    private val __wallet: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "walletAccounts",
            type = WalletCurrencyAccount.type.notNull().list().notNull()
        ).selections(__walletAccounts).build(),
    )

    /**
     * The input argument is an object literal rather than a variable. The map yields input: {
     * beneficiaryId: $beneficiaryId }, and only its beneficiaryId entry is taken from the
     * operation's variables.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "payoutForm",
            type = PayoutForm.type
        ).arguments(listOf(CompiledArgument(
            name = "input",
            value = mapOf<String, Any>("beneficiaryId" to CompiledVariable("beneficiaryId"))
        ))).selections(__payoutForm).build(),
        CompiledField.Builder(
            name = "wallet",
            type = Wallet.type.notNull()
        ).selections(__wallet).build(),
    )
}
