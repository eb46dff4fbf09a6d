package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetTransactionQuery_ResponseAdapter
import generated.adapter.GetTransactionQuery_VariablesAdapter
import generated.selections.GetTransactionQuerySelections
import generated.type.TransactionFailure
import generated.type.TransactionStatus
import java.math.BigDecimal
import java.time.ZonedDateTime

/**
 * Equality and hashing come from getTransactionId alone, so two queries for the same id compare
 * equal.
 */
public data class GetTransactionQuery(
  public val getTransactionId: String,
) : Query<GetTransactionQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes getTransactionId under the variable name the document declares, so renaming either side
   * breaks the request.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data.getTransaction and most of its fields are non-null, so a response lacking them cannot be
   * parsed into Data.
   */
  public override fun adapter(): Adapter<Data> = GetTransactionQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data because that key of a GraphQL response holds the result. The selections
   * must list the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
    .selections(GetTransactionQuerySelections.__root)
    .build()

  /**
   * @param getTransaction Returns a transaction by transaction ID.
   */
  public data class Data(
    public val getTransaction: GetTransaction,
  ) : Query.Data

  /**
   * @param id A unique identifier for the transaction
   * @param cardId A unique identifier for the account associated with the transaction. A single card
   * account may be associated with multiple cards, and therefore the cardId may be shared between 
   * multiple transactions
   * @param billingAmount The amount processed using the account's billing currency. This amount has any 
   * fees and conversions to the cardholder's currency already applied if the transaction was made in a 
   * non-billing currency
   * @param cardNumber The last 4 digits of the card that was used
   * @param cardholderInfo Additional cardholder details
   * @param conversionDetails Currency conversion details, this is only applicable for 
   * non-directSettlement transactions
   * @param date UTC ZonedDateTime of the date and time the transaction was posted
   * @param directSettlement Whether the card was directSettlement
   * @param billingCurrency Account billing currency code of the cleared transaction
   * @param failureReason Presence of this field indicates the transaction failed, a value of null 
   * should be expected for transactions with statuses SETTLED and PROCESSING
   * @param status The state for the transaction, transactions will progress from PROCESSING to 
   * SETTLED. FAILED indicates the transaction was attempted but declined. CANCELED means the laid hold 
   * never cleared. CASHBACK indicates funds transferred back to a linked account
   * @param merchantDetails Additional data about the merchant involved in the transaction
   * @param nickname Account nickname for the specific card account
   * @param transactionAmount Amount of the transaction in the transaction currency
   * @param transactionCurrency Transaction currency code
   */
  public data class GetTransaction(
    public val id: String,
    public val cardId: String,
    public val billingAmount: BigDecimal,
    public val cardNumber: String,
    public val cardholderInfo: CardholderInfo,
    public val conversionDetails: ConversionDetails?,
    public val date: ZonedDateTime,
    public val directSettlement: Boolean?,
    public val billingCurrency: String,
    public val failureReason: TransactionFailure?,
    public val status: TransactionStatus,
    public val merchantDetails: MerchantDetails,
    public val nickname: String,
    public val transactionAmount: BigDecimal,
    public val transactionCurrency: String,
  )

  /**
   * Additional cardholder details
   *
   * @param cardholderName Name of the cardholder
   */
  public data class CardholderInfo(
    public val cardholderName: String?,
  )

  /**
   * Currency conversion details, this is only applicable for non-directSettlement transactions
   *
   * @param clientRate Applied conversion rate
   * @param currencyPair String representing the currency pair
   * @param inverseClientRate Applied conversion rate for the inverseCurrencyPair
   * @param inverseCurrencyPair String representing the inverse currency pair (e.g. USD/GBP)
   */
  public data class ConversionDetails(
    public val clientRate: BigDecimal,
    public val currencyPair: String,
    public val inverseClientRate: BigDecimal,
    public val inverseCurrencyPair: String,
  )

  /**
   * Additional data about the merchant involved in the transaction
   *
   * @param city City
   * @param countryCode Country code
   * @param name Name of the merchant
   */
  public data class MerchantDetails(
    public val city: String?,
    public val countryCode: String?,
    public val name: String?,
  )

  public companion object {
    /**
     * With persisted queries the client may send only this id, so it must stay in step with
     * OPERATION_DOCUMENT; changing one without the other makes the id point at a different query.
     */
    public const val OPERATION_ID: String = "30e1ffe7a0828565ce05442eb86708f6116955cf8133601000fd38853f258de6"

    /**
     * The ${'$'} templates put a literal dollar sign into the text, because a bare
     * $getTransactionId would be read as Kotlin string interpolation. The variable is declared
     * UUID! here, so getTransactionId must hold a UUID string and cannot be omitted.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetTransaction(${'$'}getTransactionId: UUID!) { getTransaction(id: ${'$'}getTransactionId) { id cardId billingAmount cardNumber cardholderInfo { cardholderName } conversionDetails { clientRate currencyPair inverseClientRate inverseCurrencyPair } date directSettlement billingCurrency date failureReason status merchantDetails { city countryCode name } nickname transactionAmount transactionCurrency } }"

    public const val OPERATION_NAME: String = "GetTransaction"
  }
}
