/*
 * Exposes the schema object type Config as an Apollo ObjectType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Config {
  companion object {
    val type: ObjectType = ObjectType("Config")
  }
}
