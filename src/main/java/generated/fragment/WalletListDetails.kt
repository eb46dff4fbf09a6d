/*
 * Holds the wallet fields selected for a list view (currency, balance activity, balance) without
 * actions.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Currency

data class WalletListDetails(
  val currency: Currency,
  val hasBalanceActivity: Boolean,
  val balance: Balance
) : Fragment.Data {
  data class Balance(
    val __typename: String,
    val balanceDetails: BalanceDetails
  )
}
