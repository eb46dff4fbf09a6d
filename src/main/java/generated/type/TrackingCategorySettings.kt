/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object TrackingCategorySettings.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class TrackingCategorySettings {
  companion object {
    val type: ObjectType = ObjectType(
      name = "TrackingCategorySettings"
    );
  }
}
