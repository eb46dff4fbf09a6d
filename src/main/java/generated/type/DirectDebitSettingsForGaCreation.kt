/*
 * Exposes the schema object type name "DirectDebitSettingsForGaCreation" as a companion constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class DirectDebitSettingsForGaCreation {
  companion object {
    val type: ObjectType = ObjectType("DirectDebitSettingsForGaCreation")
  }
}
