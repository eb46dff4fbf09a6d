/*
 * Defines one GraphQL query for an Apollo Kotlin client. It takes a beneficiary id and asks for
 * that beneficiary's payout form fields and their options, plus the available balance of each
 * wallet account. The reply is mapped into the nested data classes below. The client reads the
 * document, name and id from the companion, writes the variables through the variables adapter,
 * and parses replies with the response adapter.
 */
package generated.Transfers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Transfers.adapter.GetPayoutFormQuery_ResponseAdapter
import generated.Transfers.adapter.GetPayoutFormQuery_VariablesAdapter
import generated.Transfers.selections.GetPayoutFormQuerySelections
import java.math.BigDecimal
import java.util.Currency

data class GetPayoutFormQuery(
  val beneficiaryId: String,
) : Query<GetPayoutFormQuery.Data> {
  /**
   * payoutForm may be null, while wallet is always present.
   */
  data class Data(
    val payoutForm: PayoutForm?,
    val wallet: Wallet,
  ) : Query.Data

  data class PayoutForm(
    val fields: List<Field?>?,
  )

  data class Field(
    val path: String,
    val field: Field1,
  )

  data class Field1(
    val default: String?,
    val options: List<Option?>?,
  )

  /**
   * __typename names the concrete option type; the inline-fragment fields sit in a nullable
   * property because other types match no fragment.
   */
  data class Option(
    val __typename: String,
    val onTransferFormFieldDefaultOption: OnTransferFormFieldDefaultOption?,
  )

  data class OnTransferFormFieldDefaultOption(
    val label: String?,
    val value: String?,
  )

  data class Wallet(
    val walletAccounts: List<WalletAccount>,
  )

  /**
   * Currency and balance arrive as typed Currency and BigDecimal values, not strings.
   */
  data class WalletAccount(
    val currency: Currency,
    val balance: Balance,
  )

  data class Balance(
    val available: BigDecimal,
  )

  companion object {
    const val OPERATION_ID: String = "98d0314f4f83327a0f840750a3c9fb4d16bd799e7951895c99c834b0675be2f8"

    val OPERATION_DOCUMENT: String = "query GetPayoutForm(\$beneficiaryId: String!) { payoutForm(input: { beneficiaryId: \$beneficiaryId } ) { fields { path field { default options { __typename ... on TransferFormFieldDefaultOption { label value } } } } } wallet { walletAccounts { currency balance { available } } } }"
    const val OPERATION_NAME: String = "GetPayoutForm"
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes beneficiaryId as the $beneficiaryId variable that the document declares.
    GetPayoutFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPayoutFormQuery_ResponseAdapter.Data.obj()

  /**
   * The root field's selections describe the same tree as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type,
  )
  .selections(GetPayoutFormQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
