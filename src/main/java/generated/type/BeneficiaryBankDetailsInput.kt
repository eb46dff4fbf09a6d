package generated.type

import com.apollographql.apollo3.api.Optional
import java.util.Currency

/** Describes a bank details for a beneficiary. */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
data class BeneficiaryBankDetailsInput(
  /** Optionally define account currency */
  val accountCurrency: Optional<Currency?> = Optional.Absent,
  /** Optionally define account holder name */
  val accountName: Optional<String?> = Optional.Absent,
  /** Optionally define account number */
  val accountNumber: Optional<String?> = Optional.Absent,
  /** Optionally define type of first financial institute identifier */
  val accountRoutingType1: Optional<String?> = Optional.Absent,
  /** Optionally define type of second financial institute identifier */
  val accountRoutingType2: Optional<String?> = Optional.Absent,
  /** Optionally define first financial institute identifier */
  val accountRoutingValue1: Optional<String?> = Optional.Absent,
  /** Optionally define second financial institute identifier */
  val accountRoutingValue2: Optional<String?> = Optional.Absent,
  /** Select type of bank account category */
  val bankAccountCategory: Optional<String?> = Optional.Absent,
  /** Select type of bank account */
  val bankAccountType: Optional<String?> = Optional.Absent,
  /** Optionally define bank branch */
  val bankBranch: Optional<String?> = Optional.Absent,
  /** Optionally define bank city */
  val bankCity: Optional<String?> = Optional.Absent,
  /** Enter country code assigned */
  val bankCountryCode: Optional<String?> = Optional.Absent,
  /** Enter the name of the bank */
  val bankName: Optional<String?> = Optional.Absent,
  /** Optionally define bank state */
  val bankState: Optional<String?> = Optional.Absent,
  /** Optionally define bank street address */
  val bankStreetAddress: Optional<String?> = Optional.Absent,
  /** Optionally define binding mobile number */
  val bindingMobileNumber: Optional<String?> = Optional.Absent,
  /** Optionally define account IBAN */
  val iban: Optional<String?> = Optional.Absent,
  /** Optionally define account local clearing system */
  val localClearingSystem: Optional<String?> = Optional.Absent,
  /** Enter bank SWIFT code */
  val swiftCode: Optional<String?> = Optional.Absent
)
