/*
 * Exposes the schema object type name "DecimalInputConstraints" as a companion constant.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class DecimalInputConstraints {
  companion object {
    val type: ObjectType = ObjectType("DecimalInputConstraints")
  }
}
