/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TrackingCategory.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TrackingCategory {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TrackingCategory"
    );
  }
}
