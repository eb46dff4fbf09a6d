/*
 * Holds the reissue fragment: a wrapper around one nested value whose date and status may each be
 * null.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

import generated.type.ReissueStatus

import java.time.ZonedDateTime

public data class CardReissueInfo(
  public val cardReissueInfo: CardReissueInfo_2,
) : Fragment.Data {
  public data class CardReissueInfo_2(
    public val reissueDate: ZonedDateTime?,
    public val status: ReissueStatus?,
  ) {
    /**
     * Prints as CardReissueInfo(...), not the nested class name.
     */
    override fun toString(): String =
        "CardReissueInfo(reissueDate=" + reissueDate + ", status=" + status + ")"
  }
}
