/*
 * Describes the TransactionDetails GraphQL object, which also lists the TransactionCommon
 * interface descriptor as implemented.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransactionDetails {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TransactionDetails",
      implements = listOf(TransactionCommon.type)
    );
  }
}
