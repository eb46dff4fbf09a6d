/*
 * Exposes a shared Apollo InterfaceType descriptor named Convertable through its companion object.
 */
package generated.type

import com.apollographql.apollo3.api.InterfaceType

public class Convertable {
  public companion object {
    public val type: InterfaceType = InterfaceType(name = "Convertable")
  }
}
