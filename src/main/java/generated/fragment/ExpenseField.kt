/*
 * Holds an expense field's required fieldType and its optional fieldId.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment
import generated.type.ExpenseFieldType

data class ExpenseField(
  public val fieldType: ExpenseFieldType,
  public val fieldId: String?,
) : Fragment.Data
