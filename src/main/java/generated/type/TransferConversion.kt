/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TransferConversion.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TransferConversion {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TransferConversion"
    );
  }
}
