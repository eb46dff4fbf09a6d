/*
 * Holds an approver's required id and optional first and last names.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class ExpenseApprover(
  public val id: String,
  public val firstName: String?,
  public val lastName: String?,
) : Fragment.Data
