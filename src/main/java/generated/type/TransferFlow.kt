/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TransferFlow.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferFlow {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TransferFlow"
    );
  }
}
