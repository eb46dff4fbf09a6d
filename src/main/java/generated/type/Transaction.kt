/*
 * Describes the Transaction GraphQL object, listing TransactionCommon as an interface it
 * implements.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Transaction",
      implements = listOf(TransactionCommon.type)
    );
  }
}
