package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An error returned by the API
 */
class Error {
  companion object {
    /**
     * Within this package, Error resolves to this class rather than kotlin.Error.
     */
    val type: ObjectType = ObjectType("Error")
  }
}
