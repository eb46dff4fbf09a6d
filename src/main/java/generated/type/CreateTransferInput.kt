/*
 * Holds the arguments for creating a transfer as an Apollo input object, and wraps every field in
 * Optional. Apollo leaves Absent fields out of the request, while Present(null) sends an explicit
 * null, so callers set only the fields they mean to send.
 */
package generated.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so use named arguments: CreateTransferInput(quoteId =
 * Optional.Present("q1")) sets only quoteId and leaves every other field out.
 */
data class CreateTransferInput(
  val requestId: Optional<String?> = Optional.Absent,
  val quoteId: Optional<String?> = Optional.Absent,
  val feeQuoteId: Optional<String?> = Optional.Absent,
  val paymentCurrency: Optional<String?> = Optional.Absent,
  val paymentAmount: Optional<Double?> = Optional.Absent,
  val sourceCurrency: Optional<String?> = Optional.Absent,
  val sourceAmount: Optional<Double?> = Optional.Absent,
  val feePaidBy: Optional<TransferFeePaidBy?> = Optional.Absent,
  val paymentDate: Optional<String?> = Optional.Absent,
  val reason: Optional<String?> = Optional.Absent,
  val reference: Optional<String?> = Optional.Absent,
  val payer: Optional<CreatePayerInput?> = Optional.Absent,
  val payerId: Optional<String?> = Optional.Absent,
  val payerSource: Optional<String?> = Optional.Absent,
  val beneficiary: Optional<BeneficiaryInput?> = Optional.Absent,
  val beneficiaryId: Optional<String?> = Optional.Absent,
  val beneficiarySource: Optional<String?> = Optional.Absent,
  val paymentMethod: Optional<BeneficiaryPaymentMethod?> = Optional.Absent,
  val swiftChargeOption: Optional<TransferSwiftChargeOption?> = Optional.Absent,
  val clientData: Optional<String?> = Optional.Absent,
  val requestSource: Optional<String?> = Optional.Absent,
  val clientIpAddress: Optional<String?> = Optional.Absent,
  val paymentDraftId: Optional<String?> = Optional.Absent,
  val metadata: Optional<String?> = Optional.Absent,
)
