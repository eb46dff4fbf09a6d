/*
 * Exposes one shared Apollo ObjectType descriptor named SettlementBankAccountType for schema
 * references.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class SettlementBankAccountType {
  companion object {
    val type: ObjectType = ObjectType("SettlementBankAccountType")
  }
}
