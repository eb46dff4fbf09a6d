/*
 * Exposes the schema object type named WalletConversionsConfiguration as a companion ObjectType
 * constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("UNCHECKED_CAST")
class WalletConversionsConfiguration {
  companion object {
    val type: ObjectType = ObjectType("WalletConversionsConfiguration")
  }
}
