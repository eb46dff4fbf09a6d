/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TransactionCardholderInfo.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransactionCardholderInfo {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TransactionCardholderInfo"
    );
  }
}
