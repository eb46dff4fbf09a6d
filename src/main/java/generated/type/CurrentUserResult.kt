/*
 * Exposes the schema object type name "CurrentUserResult" as a companion constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class CurrentUserResult {
  companion object {
    val type: ObjectType = ObjectType("CurrentUserResult")
  }
}
