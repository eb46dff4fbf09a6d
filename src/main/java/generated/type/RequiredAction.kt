/*
 * Publishes the RequiredAction union descriptor, whose sole listed member is FundingRequired's
 * type.
 */
package generated.type

import com.apollographql.apollo3.api.UnionType

class RequiredAction {
  companion object {
    val type: UnionType = UnionType("RequiredAction", FundingRequired.type)
  }
}
