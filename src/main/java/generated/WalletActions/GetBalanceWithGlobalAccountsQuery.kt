/*
 * Defines a GraphQL query that fetches, in one request, one wallet's account for a currency, a
 * total of global accounts and a settlement bank account. Apollo takes the operation id, text and
 * name from the companion object. The variables adapter writes the constructor values, the
 * response adapter reads the JSON into the nested Data classes, and rootField gives Apollo the
 * selection tree under the root Query type.
 */
package generated.WalletActions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.WalletActions.adapter.GetBalanceWithGlobalAccountsQuery_ResponseAdapter
import generated.WalletActions.adapter.GetBalanceWithGlobalAccountsQuery_VariablesAdapter
import generated.WalletActions.selections.GetBalanceWithGlobalAccountsQuerySelections
import generated.fragment.SettlementBankAccount
import generated.fragment.WalletDetails
import java.util.Currency

/**
 * walletID, currency and currencyCode fill the required $walletID, $currency and $currencyCode.
 * codes fills the nullable $codes list, which the query passes to globalAccounts(currencyCode:).
 * Left as Optional.Absent, the variable is not written at all, which differs from an explicit
 * null.
 */
data class GetBalanceWithGlobalAccountsQuery(
  val walletID: String,
  val currency: Currency,
  val currencyCode: String,
  val codes: Optional<List<String>?> = Optional.Absent,
) : Query<GetBalanceWithGlobalAccountsQuery.Data> {
  /**
   * A fixed hash string that names this operation when the query is sent by id rather than by its
   * full text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBalanceWithGlobalAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetBalanceWithGlobalAccountsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = generated.type.Query.type)
      .selections(selections = GetBalanceWithGlobalAccountsQuerySelections.__root)
      .build()
  }

  /**
   * wallet is non-null, so a null wallet in the response fails parsing, while globalAccounts and
   * settlementAccount may be null.
   */
  public data class Data(
    public val wallet: Wallet,
    public val globalAccounts: GlobalAccounts?,
    public val settlementAccount: SettlementAccount?,
  ) : Query.Data

  public data class Wallet(
    public val currencyDetail: CurrencyDetail,
  )

  /**
   * The alias currencyDetail holds the walletAccount result, and walletDetails is read from that
   * same JSON object through the fragment spread.
   */
  public data class CurrencyDetail(
    public val __typename: String,
    public val walletDetails: WalletDetails,
  )

  public data class GlobalAccounts(
    public val total: Int?,
  )

  public data class SettlementAccount(
    public val __typename: String,
    public val settlementBankAccount: SettlementBankAccount,
  )

  public companion object {
    public const val OPERATION_ID: String = "016a8467a7f8e97360b508d9bd6b54b07e2cebb494961eddb2043576e3fa1354"

    /**
     * The getter rebuilds the string on each call. ${'$'} writes a literal dollar sign for each
     * variable, and every fragment spread, including the nested BalanceDetails and
     * AcceptanceSupport, is included so the server can resolve them.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetBalanceWithGlobalAccounts(${'$'}walletID: ID!, ${'$'}currency: Currency!, ${'$'}currencyCode: String!, ${'$'}codes: [String]) { wallet(id: ${'$'}walletID) { currencyDetail: walletAccount(currency: ${'$'}currency) { __typename ...WalletDetails } } globalAccounts(currencyCode: ${'$'}codes) { total } settlementAccount(currency: ${'$'}currencyCode) { __typename ...SettlementBankAccount } }  fragment BalanceDetails on WalletBalance { currency account reserved available calculatedAt }  fragment WalletDetails on WalletCurrencyAccount { currency actions hasBalanceActivity balance { __typename ...BalanceDetails } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment SettlementBankAccount on SettlementBankAccount { bankAccount { accountName bankName bankCountryCode accountCurrency accountNumber iban accountRoutingType1 accountRoutingValue1 accountRoutingType2 accountRoutingValue2 acceptanceTypeSupport { __typename ...AcceptanceSupport } swiftCode } shortRef }"

    public const val OPERATION_NAME: String = "GetBalanceWithGlobalAccounts"
  }
}
