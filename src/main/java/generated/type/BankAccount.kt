/*
 * Exposes one Apollo InterfaceType descriptor, named BankAccount, through its companion.
 */
package generated.type

import com.apollographql.apollo3.api.InterfaceType

class BankAccount {
  companion object {
    val type: InterfaceType = InterfaceType(name = "BankAccount")
  }
}
