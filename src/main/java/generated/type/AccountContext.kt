/*
 * Exposes one Apollo ObjectType descriptor, named AccountContext, through its companion.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class AccountContext {
  companion object {
    val type: ObjectType = ObjectType(name = "AccountContext")
  }
}
