/*
 * Describes, as nested lists of CompiledSelection, the response shape of the payout quote query.
 * It has one root field, payoutQuote, which takes the operation variable input and returns a
 * quote, an error, or both. Each private list holds the sub-fields of one object field and is
 * attached to its parent with selections(). The tree is therefore built bottom-up: __fxDetails and
 * __quoteRequest feed __quote, that and __error feed __payoutQuote, and __payoutQuote feeds
 * __root, the only public member. Each field's type records its schema type, and notNull() marks
 * it non-null.
 */
package generated.Transfers.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.Date
import generated.type.DateTime
import generated.type.GraphQLFloat
import generated.type.GraphQLString
import generated.type.PayoutQuote
import generated.type.PayoutQuoteConnection
import generated.type.PayoutQuoteError
import generated.type.PayoutQuoteErrorCode
import generated.type.PayoutQuoteFx
import generated.type.PayoutQuoteRequest
import generated.type.UUID

public object CreatePayoutQuoteQuerySelections {
    /**
     * Inside a present fxDetails object, currencyPair, quoteId and directRate are non-null, while
     * interbankRate and fxMarkupPercentage may be null. fxDetails itself is nullable in __quote,
     * so the whole object may also be absent.
     */
    private val __fxDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currencyPair",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quoteId",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "directRate",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "interbankRate",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "fxMarkupPercentage",
            type = GraphQLFloat.type
        ).build(),
    )

    private val __quoteRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paymentCurrency",
            type = Currency.type
        ).build(),
        CompiledField.Builder(
            name = "sourceCurrency",
            type = Currency.type
        ).build(),
    )

    /**
     * This list must stay below __fxDetails and __quoteRequest. Object properties are initialized
     * in declaration order, so a list referenced here before its own declaration would still be
     * null when this list is built.
     */
    private val __quote: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amountPayerPays",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amountBeneficiaryReceives",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentDate",
            type = Date.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "feeAmount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "feeCurrency",
            type = Currency.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fxDetails",
            type = PayoutQuoteFx.type
        ).selections(__fxDetails).build(),
        CompiledField.Builder(
            name = "quoteRequest",
            type = PayoutQuoteRequest.type.notNull()
        ).selections(__quoteRequest).build(),
    )

    private val __error: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = PayoutQuoteErrorCode.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * quote and error are both nullable siblings, so a response may carry either, both or neither,
     * and nothing in the selection marks one of them as required.
     */
    private val __payoutQuote: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "quote",
            type = PayoutQuote.type
        ).selections(__quote).build(),
        CompiledField.Builder(
            name = "error",
            type = PayoutQuoteError.type
        ).selections(__error).build(),
    )

    /**
     * The input argument is bound to CompiledVariable("input"), so its value is taken by that name
     * from the operation's variables rather than being fixed here.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "payoutQuote",
            type = PayoutQuoteConnection.type
        ).arguments(listOf(CompiledArgument(
            name = "input",
            value = CompiledVariable("input")
        ))).selections(__payoutQuote).build(),
    )
}
