package generated.Transfers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.Transfers.adapter.CreateTransferMutation_ResponseAdapter
import generated.Transfers.adapter.CreateTransferMutation_VariablesAdapter
import generated.Transfers.selections.CreateTransferMutationSelections
import generated.type.CreateTransferInput
import java.time.LocalDate
import java.util.Currency

data class CreateTransferMutation(
  val input: CreateTransferInput,
) : Mutation<CreateTransferMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input as the $input variable declared in OPERATION_DOCUMENT.
    CreateTransferMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateTransferMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
  )
      .selections(CreateTransferMutationSelections.__root)
      .build()

  data class Data(
    val createTransfer: CreateTransfer,
  ) : Mutation.Data

  /**
   * Every field is nullable, so payload may be absent; check succeed and error before reading it.
   */
  data class CreateTransfer(
    val error: String?,
    val payload: Payload?,
    val succeed: Boolean?,
  )

  data class Payload(
    val conversion: Conversion?,
    val payment: Payment?,
  )

  data class Conversion(
    val paymentId: String?,
    val currencyPair: String?,
    val clientRate: Double?,
  )

  /**
   * Currency and LocalDate are not JSON types, so these fields go through the CustomScalarAdapters
   * supplied at parse time.
   */
  data class Payment(
    val amountBeneficiaryReceives: Double?,
    val amountPayerPays: Double?,
    val beneficiary: Beneficiary?,
    val feeCurrency: Currency?,
    val feeAmount: Double?,
    val paymentCurrency: Currency?,
    val sourceCurrency: Currency?,
    val reference: String?,
    val paymentDate: LocalDate?,
  )

  data class Beneficiary(
    val bankDetails: BankDetails?,
  )

  data class BankDetails(
    val bankName: String?,
    val swiftCode: String?,
    val accountNumber: String?,
    val accountName: String?,
    val bankCountryCode: String?,
  )

  companion object {
    /**
     * id() returns this fixed constant rather than deriving it from OPERATION_DOCUMENT, so editing
     * the document does not change it.
     */
    const val OPERATION_ID: String =
        "84b78c401ddb606a256fc7c0dedf25a0142684578ba409f2d4c8a0835fb93d08"

    /**
     * The ${'$'} escapes keep Kotlin from treating $input as a string template, so the GraphQL
     * variable reaches the server literally. The selection set mirrors the nested data classes
     * below.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateTransfer(${'$'}input: CreateTransferInput!) { createTransfer(input: ${'$'}input) { error payload { conversion { paymentId currencyPair clientRate } payment { amountBeneficiaryReceives amountPayerPays beneficiary { bankDetails { bankName swiftCode accountNumber accountName bankCountryCode } } feeCurrency feeAmount paymentCurrency sourceCurrency reference paymentDate } } succeed } }"

    const val OPERATION_NAME: String = "CreateTransfer"
  }
}
