/*
 * The object type for a successful draft result; it implements Conversion and is one member of
 * ConversionDraftResponseV2.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ConversionDraftResponseSuccess {
  companion object {
    val type: ObjectType = ObjectType("ConversionDraftResponseSuccess",
        implements = listOf(Conversion.type))
  }
}
