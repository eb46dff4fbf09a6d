/*
 * Holds the VirtualBankAccountCapabilities fragment result: an optional list of optional deposits
 * and an optional direct debit, each pairing __typename with a nested fragment.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class VirtualBankAccountCapabilities(
  val deposit: List<Deposit?>?,
  val directDebit: DirectDebit?
) : Fragment.Data {
  data class Deposit(
    val __typename: String,
    val acceptanceSupport: AcceptanceSupport
  )

  data class DirectDebit(
    val __typename: String,
    val directDebitCapabilities: DirectDebitCapabilities
  )
}
