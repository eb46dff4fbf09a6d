/*
 * Flat selection of four bank-account fields; accountNumber is the only one without notNull, so it
 * alone may come back null.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.GraphQLString

public object BankAccountSelections {
  /**
   * ContactSelections reuses this list under a BankAccount fragment, so edits here also change
   * what contacts read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
