/*
 * Exposes the schema object type named WalletBalance as a companion ObjectType constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("UNCHECKED_CAST")
class WalletBalance {
  companion object {
    val type: ObjectType = ObjectType("WalletBalance")
  }
}
