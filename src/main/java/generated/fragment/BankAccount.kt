/*
 * Holds a bank account's name, currency and bank name, plus an optional account number.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

import java.util.Currency

data class BankAccount(
  val accountName: String,
  val currency: Currency,
  val accountNumber: String?,
  val bankName: String
) : Fragment.Data
