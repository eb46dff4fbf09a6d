/*
 * Serializes a CreateTransferInput into the fields of a JSON object for a GraphQL request, and
 * does not support reading one back. toJson walks the fields in a fixed order. For each field
 * wrapped in Optional.Present, it writes the field name and then hands the value to a composed
 * adapter. Scalars use the string or double adapters, fee payer, payment method and charge option
 * use enum adapters, payer and beneficiary use nested input adapters wrapped in obj(), and
 * paymentDraftId uses the adapter registered for the UUID scalar. No method here opens or closes
 * the object, so the caller must do that around toJson.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.CreateTransferInput
import generated.type.UUID

public object CreateTransferInput_InputAdapter : Adapter<CreateTransferInput> {
  /**
   * Always throws IllegalStateException, because this adapter only writes, so any attempt to parse
   * this input type from a response fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTransferInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every field follows the same rule: Optional.Absent writes nothing, Present(null) writes the
   * name followed by JSON null, and Present with a value writes the name and the value. For
   * example, requestId = Present("r1") gives "requestId":"r1", while an Absent reference leaves
   * that key out of the object entirely.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTransferInput) {
    // The name is written only inside this check, because a name with no value after it would
    // leave the JSON writer waiting for a value.
    if (value.requestId is Optional.Present) {
      writer.name("requestId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.requestId)
    }
    if (value.quoteId is Optional.Present) {
      writer.name("quoteId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.quoteId)
    }
    if (value.feeQuoteId is Optional.Present) {
      writer.name("feeQuoteId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.feeQuoteId)
    }
    if (value.paymentCurrency is Optional.Present) {
      writer.name("paymentCurrency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.paymentCurrency)
    }
    if (value.paymentAmount is Optional.Present) {
      writer.name("paymentAmount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.paymentAmount)
    }
    if (value.sourceCurrency is Optional.Present) {
      writer.name("sourceCurrency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sourceCurrency)
    }
    if (value.sourceAmount is Optional.Present) {
      writer.name("sourceAmount")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.sourceAmount)
    }
    if (value.feePaidBy is Optional.Present) {
      writer.name("feePaidBy")
      // The enum adapter is wrapped in nullable(), so a Present(null) fee payer is written as JSON
      // null instead of reaching the enum adapter.
      TransferFeePaidBy_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.feePaidBy)
    }
    if (value.paymentDate is Optional.Present) {
      writer.name("paymentDate")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.paymentDate)
    }
    if (value.reason is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reason)
    }
    if (value.reference is Optional.Present) {
      writer.name("reference")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reference)
    }
    if (value.payer is Optional.Present) {
      writer.name("payer")
      // obj() makes the nested payer input adapter open and close its own JSON object around the
      // fields it writes, so those fields appear nested under the "payer" key.
      CreatePayerInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.payer)
    }
    if (value.payerId is Optional.Present) {
      writer.name("payerId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.payerId)
    }
    if (value.payerSource is Optional.Present) {
      writer.name("payerSource")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.payerSource)
    }
    if (value.beneficiary is Optional.Present) {
      writer.name("beneficiary")
      BeneficiaryInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.beneficiary)
    }
    if (value.beneficiaryId is Optional.Present) {
      writer.name("beneficiaryId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.beneficiaryId)
    }
    if (value.beneficiarySource is Optional.Present) {
      writer.name("beneficiarySource")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.beneficiarySource)
    }
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      BeneficiaryPaymentMethod_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.paymentMethod)
    }
    if (value.swiftChargeOption is Optional.Present) {
      writer.name("swiftChargeOption")
      TransferSwiftChargeOption_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.swiftChargeOption)
    }
    if (value.clientData is Optional.Present) {
      writer.name("clientData")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.clientData)
    }
    if (value.requestSource is Optional.Present) {
      writer.name("requestSource")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.requestSource)
    }
    if (value.clientIpAddress is Optional.Present) {
      writer.name("clientIpAddress")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.clientIpAddress)
    }
    if (value.paymentDraftId is Optional.Present) {
      writer.name("paymentDraftId")
      // The UUID scalar has no fixed adapter here: it is looked up in customScalarAdapters at call
      // time, so whatever mapping is registered for UUID decides how paymentDraftId is written.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.paymentDraftId)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.metadata)
    }
  }
}
