/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object Transactions.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Transactions {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Transactions"
    );
  }
}
