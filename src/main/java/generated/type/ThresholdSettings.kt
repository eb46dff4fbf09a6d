/*
 * Holds the Apollo ObjectType descriptor that names the GraphQL object ThresholdSettings.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ThresholdSettings {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ThresholdSettings"
    );
  }
}
