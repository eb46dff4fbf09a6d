/*
 * Defines the AcceptanceTypeSupport union descriptor whose members are SwiftAcceptanceType.type
 * and LocalAcceptanceType.type.
 */
package generated.type

import com.apollographql.apollo3.api.UnionType

class AcceptanceTypeSupport {
  companion object {
    val type: UnionType = UnionType("AcceptanceTypeSupport", SwiftAcceptanceType.type, LocalAcceptanceType.type)
  }
}
