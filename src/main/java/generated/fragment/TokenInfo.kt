/*
 * Holds fragment data whose single tokenInfo field wraps a nullable panReferenceId; the nested
 * class prints itself as TokenInfo.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class TokenInfo(
  val tokenInfo: TokenInfo_2
) : Fragment.Data {
  /**
   * pan token information
   */
  data class TokenInfo_2(
    val panReferenceId: String?
  ) {
    override fun toString(): String = "TokenInfo(panReferenceId=$panReferenceId)"
  }
}
