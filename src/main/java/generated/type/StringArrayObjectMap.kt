/*
 * Declares the StringArrayObjectMap custom scalar, tying its schema name to the Kotlin class named
 * by the second string.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

class StringArrayObjectMap {
  companion object {
    val type: CustomScalarType = CustomScalarType("StringArrayObjectMap", "com.lanlatia.core.api.data.models.adapters.StringArrayObjectMap")
  }
}
