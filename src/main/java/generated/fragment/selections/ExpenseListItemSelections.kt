/*
 * Declares the Apollo selection tree for an expense as shown in a list. The root selection is flat
 * except for its transaction field, which points at the nested __transaction list. The private
 * transaction list must stay above __root, because object properties initialize in textual order
 * and __root reads that list while it is being built. ExpenseSelections holds its own separate
 * copy of the same transaction fields, so a change here does not reach that file.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.BigDecimal
import generated.type.DateTime
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionDetails
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import generated.type.GraphQLString
import generated.type.UUID

public object ExpenseListItemSelections {
  /**
   * Holds ten scalar fields of the card transaction. Only transactionCreatedDate and
   * transactionSettledDate are nullable; every other field is wrapped in CompiledNotNullType. The
   * transaction id is typed as a String, unlike the UUID id of the expense itself.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = CompiledNotNullType(
        ofType = DateTime.type
      )
    ).build(),
    CompiledField.Builder(
      name = "transactionCreatedDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "transactionSettledDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "desc",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "billingAmount",
      type = CompiledNotNullType(
        ofType = BigDecimal.type
      )
    ).build(),
    CompiledField.Builder(
      name = "billingCurrency",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "cardNumber",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "cardholderName",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(
        ofType = ExpenseTransactionStatus.type
      )
    ).build()
  )

  /**
   * Only userId and type may be null here. The list item carries no merchant, notes or receipts,
   * which ExpenseSelections adds.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(
        ofType = UUID.type
      )
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(
        ofType = ExpenseStatus.type
      )
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = UUID.type
    ).build(),
    CompiledField.Builder(
      name = "transaction",
      type = CompiledNotNullType(
        ofType = ExpenseTransactionDetails.type
      )
    ).selections(__transaction).build(),
    CompiledField.Builder(
      name = "type",
      type = ExpenseType.type
    ).build()
  )
}
