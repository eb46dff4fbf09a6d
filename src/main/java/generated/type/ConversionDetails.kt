/*
 * The object type descriptor for ConversionDetails, registered as implementing the Conversion
 * interface.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ConversionDetails {
  companion object {
    val type: ObjectType = ObjectType("ConversionDetails", implements = listOf(Conversion.type))
  }
}
