package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the GraphQL object type FundingRequired.
 */
class FundingRequired {
  companion object {
    val type: ObjectType = ObjectType("FundingRequired")
  }
}
