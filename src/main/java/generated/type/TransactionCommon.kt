/*
 * Describes TransactionCommon as a GraphQL interface, which Transaction and TransactionDetails
 * list as implemented.
 */
package generated.type

import com.apollographql.apollo3.api.InterfaceType

class TransactionCommon {
  companion object {
    val type: InterfaceType = InterfaceType(
      name = "TransactionCommon"
    );
  }
}
