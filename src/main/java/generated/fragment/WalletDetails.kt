/*
 * Holds the WalletDetails fragment result: a currency, a list of actions, a balance-activity flag
 * and a Balance that pairs __typename with BalanceDetails.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.WalletAccountActions
import java.util.Currency

data class WalletDetails(
  val currency: Currency,
  val actions: List<WalletAccountActions>,
  val hasBalanceActivity: Boolean,
  val balance: Balance
) : Fragment.Data {
  data class Balance(
    val __typename: String,
    val balanceDetails: BalanceDetails
  )
}
