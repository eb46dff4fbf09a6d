/*
 * Declares the Conversion interface type, which ConversionDetails and
 * ConversionDraftResponseSuccess implement.
 */
package generated.type

import com.apollographql.apollo3.api.InterfaceType

class Conversion {
  companion object {
    val type: InterfaceType = InterfaceType("Conversion")
  }
}
