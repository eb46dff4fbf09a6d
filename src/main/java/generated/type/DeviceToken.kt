/*
 * Exposes the schema object type name "DeviceToken" as a companion constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class DeviceToken {
  companion object {
    val type: ObjectType = ObjectType("DeviceToken")
  }
}
