/*
 * Selects the notNull cardReissueInfo object and, inside it, two nullable fields through
 * __cardReissueInfo.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.CardReissueInfo
import generated.type.DateTime
import generated.type.ReissueStatus

public object CardReissueInfoSelections {
  /**
   * Neither reissueDate nor status has notNull, so the wrapper object can be present with both
   * values null.
   */
  private val __cardReissueInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reissueDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ReissueStatus.type
    ).build()
  )

  /**
   * CardSelections spreads this list under a Card type condition.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardReissueInfo",
      type = CardReissueInfo.type.notNull()
    ).selections(__cardReissueInfo).build()
  )
}
