/*
 * Holds the BeneficiaryContact GraphQL object type as a shared companion ObjectType value.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class BeneficiaryContact {
  companion object {
    val type = ObjectType(
      name = "BeneficiaryContact",
      )
  }

}
