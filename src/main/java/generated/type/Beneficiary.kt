/*
 * Exposes one Apollo ObjectType descriptor, named Beneficiary, through its companion.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class Beneficiary {
  companion object {
    val type: ObjectType = ObjectType(name = "Beneficiary")
  }
}
