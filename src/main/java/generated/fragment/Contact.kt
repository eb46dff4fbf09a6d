/*
 * Holds a contact's name and bank account, whose typename travels alongside the BankAccount
 * fragment data.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class Contact(
  val name: String,
  val bankAccount: BankAccount,
) : Fragment.Data {
  data class BankAccount(
    val __typename: String,
    val bankAccount: generated.fragment.BankAccount,
  )
}
