/*
 * Holds a category's required id, name and originalName, plus an optional active flag.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

data class ExpenseCategory(
  public val id: String,
  public val name: String,
  public val originalName: String,
  public val active: Boolean?,
) : Fragment.Data
