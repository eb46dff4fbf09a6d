/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TrackingCategoryValue.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TrackingCategoryValue {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TrackingCategoryValue"
    );
  }
}
