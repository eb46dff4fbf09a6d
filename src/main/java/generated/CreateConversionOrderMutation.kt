/*
 * Builds the CreateConversionOrder GraphQL mutation for the Apollo Kotlin runtime. An instance
 * holds the ConversionOrderRequest variable, and serializeVariables writes it through the
 * variables adapter. The reply is parsed by the response adapter into Data, then
 * CreateConversionOrder, then Order, with fragment data kept in OrderDetails and
 * OrderConversionDetails. rootField describes that same shape as compiled selections.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.CreateConversionOrderMutation_ResponseAdapter
import generated.adapter.CreateConversionOrderMutation_VariablesAdapter
import generated.fragment.OrderConversionDetails
import generated.fragment.OrderDetails
import generated.selections.CreateConversionOrderMutationSelections
import generated.type.ConversionOrderRequest

data class CreateConversionOrderMutation(
    val request: ConversionOrderRequest
) : Mutation<CreateConversionOrderMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's request as the $request variable declared in OPERATION_DOCUMENT.
        CreateConversionOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() makes the Data adapter read the reply as a JSON object, and its fields must match the
     * selections in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = CreateConversionOrderMutation_ResponseAdapter.Data.obj()

    /**
     * The field tree starts at a root named data, typed as the schema's Mutation type, and reuses
     * the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
    ).selections(CreateConversionOrderMutationSelections.__root).build()

    data class Data(
        val createConversionOrder: CreateConversionOrder
    ) : Mutation.Data

    data class CreateConversionOrder(
        val order: Order
    )

    /**
     * Every order carries the OrderDetails fields, while conversion may be null. __typename names
     * the Order subtype the server returned, which decides which inline fragments inside
     * OrderDetails were filled.
     */
    data class Order(
        val __typename: String,
        val conversion: Conversion?,
        val orderDetails: OrderDetails
    )

    data class Conversion(
        val __typename: String,
        val orderConversionDetails: OrderConversionDetails
    )

    companion object {
        const val OPERATION_ID: String =
                "b6557961d703e530cc706e47ea02e4bab31fa08071e17de8bad5c61908c02b9b"

        /**
         * This is a getter rather than a const, so the string is built on each access. ${'$'} puts
         * a literal dollar sign into the text, so $request reaches the server instead of being
         * read as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateConversionOrder(${'$'}request: ConversionOrderRequest!) { createConversionOrder(request: ${'$'}request) { order { __typename ...OrderDetails conversion { __typename ...OrderConversionDetails } } } }  fragment OrderConversionDetails on Conversion { buyCurrency buyAmount sellAmount sellCurrency clientRate currencyPair fundsRequiredBy shortReferenceId }  fragment Convertable on Convertable { conversion { __typename ...OrderConversionDetails } }  fragment Actionable on Actionable { requiredAction { __typename ... on FundingRequired { fundsRequiredBy isOverdue } } }  fragment BankAccount on BankAccount { accountName currency accountNumber bankName }  fragment Contact on Contact { name bankAccount { __typename ...BankAccount } }  fragment OrderDetails on Order { __typename id type status settledAt createdAt currency amount reference ...Convertable ...Actionable ... on DepositOrder { fundingMethod payerBankAccount { accountName accountNumber bankName currency } } ... on Refundable { isRefund refundReason } ... on PayinOrder { refundReason fee paidAmount batchId paymentId orderId } ... on PayoutOrder { recipient { __typename ...Contact } feeCurrency feeAmount paymentMethod localClearingSystem swiftChargeOption noteToSelf amountRecipientReceives } ... on CardOrder { refundReason merchantName merchantLocation merchantCountry transactionId transactionAmount transactionCurrency card { id nameOnCard maskedCardNumber nickName } } ... on FeeOrder { feeReason: reason } ... on AdjustmentOrder { adjustmentReason: reason } }"

        const val OPERATION_NAME: String = "CreateConversionOrder"
    }
}
