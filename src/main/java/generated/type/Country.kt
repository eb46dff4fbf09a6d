/*
 * Declares a custom scalar named Country, mapped to the java.util.Locale class name.
 */
package generated.type

import com.apollographql.apollo3.api.CustomScalarType

public class Country {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Country",
        "java.util.Locale")
  }
}
