package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Enrollment details of a member
 */
class Enrollments {
  companion object {
    /**
     * The type name must match the schema's object type exactly.
     */
    val type: ObjectType = ObjectType("Enrollments")
  }
}
