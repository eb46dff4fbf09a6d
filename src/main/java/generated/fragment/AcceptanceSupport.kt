/*
 * Holds a fragment's data: __typename plus two nullable variant records, each telling whether
 * deposits are supported and at what speed; the local variant lists one entry per clearing system.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class AcceptanceSupport(
  val __typename: String,
  val onSwiftAcceptanceType: OnSwiftAcceptanceType?,
  val onLocalAcceptanceType: OnLocalAcceptanceType?
) : Fragment.Data {
  data class OnSwiftAcceptanceType(
    val supported: Boolean,
    val depositSpeed: String?
  )

  data class OnLocalAcceptanceType(
    val localClearingSystems: List<LocalClearingSystem?>?
  )

  data class LocalClearingSystem(
    val supported: Boolean?,
    val depositSpeed: String,
    val localClearingSystemName: String
  )
}
