package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The different descriptions for an event
 */
class EventDescription {
  /**
   * Only a schema descriptor; the class holds no fields of its own.
   */
  companion object {
    val type: ObjectType = ObjectType(
      name = "EventDescription"
    )
  }
}
