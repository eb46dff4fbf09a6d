package generated.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A connection to a list of items.
 */
class CursorCollection {
  companion object {
    /**
     * This is an interface type, so responses carry the concrete implementing type's name.
     */
    val type: InterfaceType = InterfaceType("CursorCollection")
  }
}
