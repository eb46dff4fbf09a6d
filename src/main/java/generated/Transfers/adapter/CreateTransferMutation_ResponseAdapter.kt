/*
 * Converts the JSON response of the create-transfer mutation to and from nested Kotlin models,
 * with one adapter object per level: Data, CreateTransfer, Payload, then Conversion and Payment,
 * Payment's Beneficiary, and its BankDetails. Each fromJson keeps one local variable per field and
 * fills it in a loop keyed by the index that selectName returns from RESPONSE_NAMES. It builds the
 * model once that loop ends, reading nested objects through the child adapter wrapped by obj().
 * Each toJson walks the same tree the other way, writing a name and then its value. Custom scalars
 * are looked up in the customScalarAdapters that every call passes down unchanged.
 */
package generated.Transfers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.Transfers.CreateTransferMutation
import generated.type.Date
import generated.type.UUID
import java.time.LocalDate
import java.util.Currency

public object CreateTransferMutation_ResponseAdapter {
  public object Data : Adapter<CreateTransferMutation.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order,
     * and reordering names without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createTransfer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.Data {
      var _createTransfer: CreateTransferMutation.CreateTransfer? = null
      // Fields are accepted in whatever order the JSON gives them, and the loop stops at the first
      // index that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createTransfer = CreateTransfer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // createTransfer is the only field in this file read as non-null, so if its key never
      // appeared the !! throws a NullPointerException instead of returning partial data.
      return CreateTransferMutation.Data(
        createTransfer = _createTransfer!!
      )
    }

    /**
     * Only a name and a value are written here, and the enclosing braces come from the obj()
     * wrapper, so this must run inside an already open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.Data) {
      writer.name("createTransfer")
      CreateTransfer.obj().toJson(writer, customScalarAdapters, value.createTransfer)
    }
  }

  public object CreateTransfer : Adapter<CreateTransferMutation.CreateTransfer> {
    /**
     * These names map to indexes 0, 1 and 2, so a key "succeed" selects branch 2 and lands in
     * _succeed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("error", "payload", "succeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.CreateTransfer {
      // All three fields start as null and stay null when absent, so a response holding only
      // "error" yields null payload and succeed without failing.
      var _error: String? = null
      var _payload: CreateTransferMutation.Payload? = null
      var _succeed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // payload may be JSON null, and nullable() turns that into Kotlin null instead of
          // handing it to the object adapter.
          1 -> _payload = Payload.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _succeed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTransferMutation.CreateTransfer(
        error = _error,
        payload = _payload,
        succeed = _succeed
      )
    }

    /**
     * Fields are written in the fixed order error, payload, succeed, whatever order they were read
     * in, and null values go out as explicit JSON nulls through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.CreateTransfer) {
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

      writer.name("payload")
      Payload.obj().nullable().toJson(writer, customScalarAdapters, value.payload)

      writer.name("succeed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.succeed)
    }
  }

  public object Payload : Adapter<CreateTransferMutation.Payload> {
    /**
     * conversion and payment are independent; each is parsed only when its key appears, and either
     * or both may end up null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("conversion", "payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.Payload {
      var _conversion: CreateTransferMutation.Conversion? = null
      var _payment: CreateTransferMutation.Payment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversion = Conversion.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTransferMutation.Payload(
        conversion = _conversion,
        payment = _payment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.Payload) {
      writer.name("conversion")
      Conversion.obj().nullable().toJson(writer, customScalarAdapters, value.conversion)

      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
    }
  }

  public object Conversion : Adapter<CreateTransferMutation.Conversion> {
    /**
     * Indexes 0 to 2 match the branches below, for example "clientRate" is 2 and lands in
     * _clientRate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentId", "currencyPair", "clientRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.Conversion {
      var _paymentId: String? = null
      var _currencyPair: String? = null
      var _clientRate: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // paymentId is a UUID scalar held as a String, and its adapter comes from
          // customScalarAdapters, so whatever is registered there for UUID decides how the text is
          // read.
          0 -> _paymentId = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _currencyPair = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number, or null, into a Double.
          2 -> _clientRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTransferMutation.Conversion(
        paymentId = _paymentId,
        currencyPair = _currencyPair,
        clientRate = _clientRate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.Conversion) {
      writer.name("paymentId")
      // This uses the same lookup as fromJson, so reading and writing go through one registered
      // adapter.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer, customScalarAdapters, value.paymentId)

      writer.name("currencyPair")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyPair)

      writer.name("clientRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.clientRate)
    }
  }

  public object Payment : Adapter<CreateTransferMutation.Payment> {
    /**
     * The nine names map to indexes 0 to 8, for example "reference" is 7 and "paymentDate" is 8,
     * matching the branches below one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amountBeneficiaryReceives", "amountPayerPays", "beneficiary", "feeCurrency", "feeAmount", "paymentCurrency", "sourceCurrency", "reference", "paymentDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.Payment {
      var _amountBeneficiaryReceives: Double? = null
      var _amountPayerPays: Double? = null
      var _beneficiary: CreateTransferMutation.Beneficiary? = null
      var _feeCurrency: Currency? = null
      var _feeAmount: Double? = null
      var _paymentCurrency: Currency? = null
      var _sourceCurrency: Currency? = null
      var _reference: String? = null
      var _paymentDate: LocalDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amountBeneficiaryReceives = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amountPayerPays = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _beneficiary = Beneficiary.obj().nullable().fromJson(reader, customScalarAdapters)
          // The fully qualified generated.type.Currency is needed because the import of
          // java.util.Currency makes the bare name Currency mean the Java class, which is the type
          // the value is read into.
          3 -> _feeCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _feeAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // This is the same scalar lookup as feeCurrency, since all three currency fields share
          // one scalar type.
          5 -> _paymentCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> _sourceCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date scalar is read into a LocalDate through the adapter registered for Date.type.
          8 -> _paymentDate = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Payment field is optional, so the model is built even when the object was empty.
      return CreateTransferMutation.Payment(
        amountBeneficiaryReceives = _amountBeneficiaryReceives,
        amountPayerPays = _amountPayerPays,
        beneficiary = _beneficiary,
        feeCurrency = _feeCurrency,
        feeAmount = _feeAmount,
        paymentCurrency = _paymentCurrency,
        sourceCurrency = _sourceCurrency,
        reference = _reference,
        paymentDate = _paymentDate
      )
    }

    /**
     * The write order here follows RESPONSE_NAMES exactly, from amountBeneficiaryReceives through
     * paymentDate.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.Payment) {
      writer.name("amountBeneficiaryReceives")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountBeneficiaryReceives)

      writer.name("amountPayerPays")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountPayerPays)

      writer.name("beneficiary")
      // beneficiary recurses into Beneficiary and from there into BankDetails, the deepest level
      // of the tree.
      Beneficiary.obj().nullable().toJson(writer, customScalarAdapters, value.beneficiary)

      writer.name("feeCurrency")
      // Currency values are written back through the same registered scalar adapter used when
      // reading them.
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().toJson(writer, customScalarAdapters, value.feeCurrency)

      writer.name("feeAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.feeAmount)

      writer.name("paymentCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().toJson(writer, customScalarAdapters, value.paymentCurrency)

      writer.name("sourceCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).nullable().toJson(writer, customScalarAdapters, value.sourceCurrency)

      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("paymentDate")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().toJson(writer, customScalarAdapters, value.paymentDate)
    }
  }

  public object Beneficiary : Adapter<CreateTransferMutation.Beneficiary> {
    /**
     * bankDetails is the only field; if it is absent, the Beneficiary is built with bankDetails
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bankDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.Beneficiary {
      var _bankDetails: CreateTransferMutation.BankDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BankDetails is read through obj() and nullable(), so a JSON null yields null rather
          // than an empty BankDetails.
          0 -> _bankDetails = BankDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTransferMutation.Beneficiary(
        bankDetails = _bankDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.Beneficiary) {
      writer.name("bankDetails")
      BankDetails.obj().nullable().toJson(writer, customScalarAdapters, value.bankDetails)
    }
  }

  public object BankDetails : Adapter<CreateTransferMutation.BankDetails> {
    /**
     * All five bank fields are plain nullable strings, taken as the text arrives without any
     * custom scalar lookup.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bankName", "swiftCode", "accountNumber", "accountName", "bankCountryCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferMutation.BankDetails {
      var _bankName: String? = null
      var _swiftCode: String? = null
      var _accountNumber: String? = null
      var _accountName: String? = null
      var _bankCountryCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _swiftCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bankCountryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave their fields null, so a partial bank record still produces a
      // BankDetails.
      return CreateTransferMutation.BankDetails(
        bankName = _bankName,
        swiftCode = _swiftCode,
        accountNumber = _accountNumber,
        accountName = _accountName,
        bankCountryCode = _bankCountryCode
      )
    }

    /**
     * Fields are written in list order, each with an explicit null when the value is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferMutation.BankDetails) {
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)

      writer.name("swiftCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swiftCode)

      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

      writer.name("accountName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountName)

      writer.name("bankCountryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCountryCode)
    }
  }
}
