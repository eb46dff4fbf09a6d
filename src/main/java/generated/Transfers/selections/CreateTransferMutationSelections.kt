/*
 * Describes the response shape of the create-transfer mutation as a tree of CompiledSelection
 * lists rooted at __root. Its single field, createTransfer, takes the operation variable input.
 * The result object carries a nullable error string, a nullable succeed flag and a payload. The
 * payload's conversion and payment objects are expanded by __conversion and __payment, and the
 * payment in turn nests beneficiary and its bankDetails. Child lists are declared before the
 * parents that embed them through selections(), because the object's properties are initialized
 * top to bottom.
 */
package generated.Transfers.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.type.BeneficiaryBankDetails
import generated.type.CreateTransferResult
import generated.type.Currency
import generated.type.Date
import generated.type.GraphQLBoolean
import generated.type.GraphQLFloat
import generated.type.GraphQLString
import generated.type.TransferConversion
import generated.type.TransferFlow
import generated.type.TransferFlowPayment
import generated.type.TransferFlowPaymentBeneficiary
import generated.type.UUID

public object CreateTransferMutationSelections {
    private val __conversion: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paymentId",
            type = UUID.type
        ).build(),
        CompiledField.Builder(
            name = "currencyPair",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "clientRate",
            type = GraphQLFloat.type
        ).build(),
    )

    /**
     * This list is private to this object, so it can share its name with the bankDetails list in
     * the beneficiaries query while selecting a different set of fields: bankName and swiftCode
     * here, accountCurrency there.
     */
    private val __bankDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bankName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "swiftCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "accountNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "accountName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bankCountryCode",
            type = GraphQLString.type
        ).build(),
    )

    private val __beneficiary: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bankDetails",
            type = BeneficiaryBankDetails.type
        ).selections(__bankDetails).build(),
    )

    /**
     * Every field in the payment selection is nullable, unlike the payout quote, where the
     * matching amounts, fee fields and paymentDate are notNull(). Code that reads this result has
     * to handle a missing value for each of them.
     */
    private val __payment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountBeneficiaryReceives",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "amountPayerPays",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "beneficiary",
            type = TransferFlowPaymentBeneficiary.type
        ).selections(__beneficiary).build(),
        CompiledField.Builder(
            name = "feeCurrency",
            type = Currency.type
        ).build(),
        CompiledField.Builder(
            name = "feeAmount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "paymentCurrency",
            type = Currency.type
        ).build(),
        CompiledField.Builder(
            name = "sourceCurrency",
            type = Currency.type
        ).build(),
        CompiledField.Builder(
            name = "reference",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "paymentDate",
            type = Date.type
        ).build(),
    )

    private val __payload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "conversion",
            type = TransferConversion.type
        ).selections(__conversion).build(),
        CompiledField.Builder(
            name = "payment",
            type = TransferFlowPayment.type
        ).selections(__payment).build(),
    )

    /**
     * error, payload and succeed are all nullable and independent of one another, so the selection
     * itself does not tie a true succeed to a present payload or a null error.
     */
    private val __createTransfer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "error",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "payload",
            type = TransferFlow.type
        ).selections(__payload).build(),
        CompiledField.Builder(
            name = "succeed",
            type = GraphQLBoolean.type
        ).build(),
    )

    /**
     * createTransfer is the only non-null field on this path: notNull() requires the result object
     * to be present, while everything inside it may be null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createTransfer",
            type = CreateTransferResult.type.notNull()
        ).arguments(listOf(CompiledArgument(
            name = "input",
            value = CompiledVariable("input")
        ))).selections(__createTransfer).build(),
    )
}
