/*
 * Converts the JSON of a beneficiaries query response into GetBeneficiariesQuery model objects and
 * back, with one nested adapter per level of the response tree. Data reads the top-level
 * "beneficiaries" object through Beneficiaries, which reads a list of Result entries. Each Result
 * holds a Beneficiary whose optional bank details go through BankDetails. Each fromJson loops on
 * selectName against its RESPONSE_NAMES, filling local variables until selectName returns an index
 * with no branch, then builds the model; each toJson writes the same fields in a fixed order. UUID
 * and Currency values are resolved through customScalarAdapters, so adapters for those scalars
 * must be registered there.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.Transfers.GetBeneficiariesQuery
import generated.type.BeneficiaryEntityType
import generated.type.BeneficiaryPaymentMethod
import generated.type.UUID
import generated.type.adapter.BeneficiaryEntityType_ResponseAdapter
import generated.type.adapter.BeneficiaryPaymentMethod_ResponseAdapter
import java.util.Currency

object GetBeneficiariesQuery_ResponseAdapter {
  object Data : Adapter<GetBeneficiariesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery.Data {
      // Stays null if the field never appears; the !! on return then throws, so a response without
      // "beneficiaries" cannot be parsed.
      var _beneficiaries: GetBeneficiariesQuery.Beneficiaries? = null

      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, so 0 means
        // "beneficiaries"; any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _beneficiaries = Beneficiaries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBeneficiariesQuery.Data(
        beneficiaries = _beneficiaries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeneficiariesQuery.Data) {
      writer.name("beneficiaries")
      // obj() wraps the adapter so that beginObject and endObject are written around the nested
      // fields.
      Beneficiaries.obj().toJson(writer, customScalarAdapters, value.beneficiaries)
    }

    /**
     * The when branches depend on these positions, so reordering this list maps JSON fields to the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("beneficiaries")
  }

  object Beneficiaries : Adapter<GetBeneficiariesQuery.Beneficiaries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery.Beneficiaries {
      var _numberOfRecords: Int? = null
      var _results: List<GetBeneficiariesQuery.Result?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element may be null, and so may the whole
          // list. For example, [{...}, null] gives a Result followed by null, and a JSON null
          // gives a null list.
          1 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so a missing key simply leaves it null.
      return GetBeneficiariesQuery.Beneficiaries(
        numberOfRecords = _numberOfRecords,
        results = _results
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeneficiariesQuery.Beneficiaries) {
      writer.name("numberOfRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRecords)
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("numberOfRecords", "results")
  }

  object Result : Adapter<GetBeneficiariesQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery.Result {
      var _beneficiaryId: String? = null
      var _beneficiary: GetBeneficiariesQuery.Beneficiary? = null
      var _paymentMethods: List<BeneficiaryPaymentMethod?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is typed as String, and its adapter is looked up from
          // customScalarAdapters on every read and write.
          0 -> _beneficiaryId = customScalarAdapters.responseAdapterFor<String>(UUID.Companion.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _beneficiary = Beneficiary.obj().fromJson(reader, customScalarAdapters)
          2 -> _paymentMethods = BeneficiaryPaymentMethod_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only beneficiary is required; if it is absent, the !! throws, while beneficiaryId and
      // paymentMethods may be null.
      return GetBeneficiariesQuery.Result(
        beneficiaryId = _beneficiaryId,
        beneficiary = _beneficiary!!,
        paymentMethods = _paymentMethods
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeneficiariesQuery.Result) {
      writer.name("beneficiaryId")
      customScalarAdapters.responseAdapterFor<String>(UUID.Companion.type).nullable().toJson(writer, customScalarAdapters, value.beneficiaryId)
      writer.name("beneficiary")
      Beneficiary.obj().toJson(writer, customScalarAdapters, value.beneficiary)
      writer.name("paymentMethods")
      BeneficiaryPaymentMethod_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
    }

    val RESPONSE_NAMES: List<String> = listOf("beneficiaryId", "beneficiary", "paymentMethods")
  }

  object Beneficiary : Adapter<GetBeneficiariesQuery.Beneficiary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery.Beneficiary {
      var _entityType: BeneficiaryEntityType? = null
      var _bankDetails: GetBeneficiariesQuery.BankDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is used without nullable(), unlike the other fields, matching the !!
          // check on entityType below.
          0 -> _entityType = BeneficiaryEntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankDetails = BankDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without entityType fails here, while bankDetails may be missing or null.
      return GetBeneficiariesQuery.Beneficiary(
        entityType = _entityType!!,
        bankDetails = _bankDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeneficiariesQuery.Beneficiary) {
      writer.name("entityType")
      BeneficiaryEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
      writer.name("bankDetails")
      BankDetails.obj().nullable().toJson(writer, customScalarAdapters, value.bankDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("entityType", "bankDetails")
  }

  object BankDetails : Adapter<GetBeneficiariesQuery.BankDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBeneficiariesQuery.BankDetails {
      var _accountName: String? = null
      var _accountCurrency: Currency? = null
      var _accountNumber: String? = null
      var _bankCountryCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The fully qualified generated.type.Currency names the schema scalar, as opposed to the
          // imported java.util.Currency, which is the Kotlin type its adapter produces.
          1 -> _accountCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.Companion.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bankCountryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are optional, so a BankDetails object can be built from an empty JSON
      // object.
      return GetBeneficiariesQuery.BankDetails(
        accountName = _accountName,
        accountCurrency = _accountCurrency,
        accountNumber = _accountNumber,
        bankCountryCode = _bankCountryCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBeneficiariesQuery.BankDetails) {
      writer.name("accountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)
      writer.name("accountCurrency")
      // Uses the same registered scalar adapter as fromJson, so a value is written back in the
      // form that adapter reads.
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.Companion.type).nullable().toJson(writer, customScalarAdapters, value.accountCurrency)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("bankCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCountryCode)
    }

    /**
     * Positions 0 to 3 match the when branches above, in the same order as the fields written by
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountName", "accountCurrency", "accountNumber", "bankCountryCode")
  }
}
