/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches a page of beneficiaries
 * filtered by an optional page number, page size and name. When the query executes, the runtime
 * sends the text from document() with variables written by the variables adapter. It then parses
 * the JSON reply through the response adapter into the nested Data, Beneficiaries, Result,
 * Beneficiary and BankDetails classes. rootField describes the same selection tree under the root
 * Query type.
 */
package generated.Transfers

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import generated.Transfers.adapter.GetBeneficiariesQuery_ResponseAdapter
import generated.Transfers.adapter.GetBeneficiariesQuery_VariablesAdapter
import generated.Transfers.selections.GetBeneficiariesQuerySelections
import generated.type.BeneficiaryEntityType
import generated.type.BeneficiaryPaymentMethod
import java.util.Currency

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the variables JSON entirely;
 * Optional.Present(null) instead sends an explicit null.
 */
data class GetBeneficiariesQuery(
  val pageNumber: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
) : Query<GetBeneficiariesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetBeneficiariesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply's data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBeneficiariesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
    .selections(GetBeneficiariesQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val beneficiaries: Beneficiaries,
  ) : Query.Data

  /**
   * Both the results list and its entries are nullable, so callers must handle a missing list and
   * null items within it.
   */
  data class Beneficiaries(
    val numberOfRecords: Int?,
    val results: List<Result?>?,
  )

  data class Result(
    val beneficiaryId: String?,
    val beneficiary: Beneficiary,
    val paymentMethods: List<BeneficiaryPaymentMethod?>?,
  )

  data class Beneficiary(
    val entityType: BeneficiaryEntityType,
    val bankDetails: BankDetails?,
  )

  data class BankDetails(
    val accountName: String?,
    val accountCurrency: Currency?,
    val accountNumber: String?,
    val bankCountryCode: String?,
  )

  companion object {
    const val OPERATION_ID: String = "1f12dde7c62cbeae0864276cb45e35abd5624c455b812032a7e47e1effe1e339"

    const val OPERATION_NAME: String = "GetBeneficiaries"

    /**
     * The ${'$'} form emits a literal dollar sign, so $pageNumber stays GraphQL variable syntax
     * instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
      "query GetBeneficiaries(${'$'}pageNumber: Int, ${'$'}pageSize: Int, ${'$'}name: String) { beneficiaries(pageNumber: ${'$'}pageNumber, pageSize: ${'$'}pageSize, name: ${'$'}name) { numberOfRecords results { beneficiaryId beneficiary { entityType bankDetails { accountName accountCurrency accountNumber bankCountryCode } } paymentMethods } } }"
  }
}
