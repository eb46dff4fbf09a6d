/*
 * Exposes the schema object type name "DirectDebitCapabilities" through one shared companion
 * constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Your direct debit limitations
 */
class DirectDebitCapabilities {
  companion object {
    val type: ObjectType = ObjectType("DirectDebitCapabilities")
  }
}
