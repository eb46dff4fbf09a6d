/*
 * Assembles the full Apollo selection tree for one expense, the field set Apollo walks when it
 * reads or writes this fragment's data. __root lists the expense's own fields, and each
 * object-valued field attaches a private sub-list. Most of those sub-lists hand off to another
 * fragment's __root through a CompiledFragment keyed on __typename. The private lists are declared
 * before __root because object properties initialize top to bottom and __root reads them during
 * its own initialization. The referenced fragment objects initialize on first access, so their
 * order across files does not matter.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import generated.type.BigDecimal
import generated.type.DateTime
import generated.type.ExpenseAction
import generated.type.ExpenseApproverUser
import generated.type.ExpenseCategoryValue
import generated.type.ExpenseError
import generated.type.ExpenseErrorCode
import generated.type.ExpenseField
import generated.type.ExpenseNote
import generated.type.ExpenseReceipt
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionDetails
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import generated.type.GraphQLString
import generated.type.MerchantValue
import generated.type.TaxRate
import generated.type.TrackingCategoryValue
import generated.type.UUID

public object ExpenseSelections {
  /**
   * Repeats the same ten transaction fields as ExpenseListItemSelections, but as an independent
   * list. Edits must be made in both places if the two fragments are to stay aligned.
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
   * Sets the pattern shared by the fragment-spread lists below: a required __typename is selected
   * first, then a CompiledFragment whose fields apply only when that __typename equals one of
   * possibleTypes. Here the single possible type equals the condition, so a MerchantValue object
   * receives all fields of MerchantFragmentSelections.__root. An object with any other typename
   * would receive only __typename.
   */
  private val __merchant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantValue",
      possibleTypes = listOf("MerchantValue")
    ).selections(MerchantFragmentSelections.__root).build()
  )

  /**
   * Spreads TaxRateSelections.__root onto the taxRate object when its __typename is TaxRate. The
   * taxRate field itself is nullable.
   */
  private val __taxRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaxRate",
      possibleTypes = listOf("TaxRate")
    ).selections(TaxRateSelections.__root).build()
  )

  /**
   * Applies to each element of notes rather than to the list, since the selections describe the
   * element type. Every element matching ExpenseNote gets the id, userName, date and desc fields
   * of NoteSelections.
   */
  private val __notes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseNote",
      possibleTypes = listOf("ExpenseNote")
    ).selections(NoteSelections.__root).build()
  )

  /**
   * Routes the expenseCategory object to ExpenseCategorySelections.__root, so id, name,
   * originalName and active come from that file.
   */
  private val __expenseCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseCategoryValue",
      possibleTypes = listOf("ExpenseCategoryValue")
    ).selections(ExpenseCategorySelections.__root).build()
  )

  /**
   * Used for each element of trackingCategories, delegating to TrackingCategorySelections.__root
   * under the TrackingCategoryValue condition.
   */
  private val __trackingCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TrackingCategoryValue",
      possibleTypes = listOf("TrackingCategoryValue")
    ).selections(TrackingCategorySelections.__root).build()
  )

  /**
   * Each receipt element is typed ExpenseReceipt and takes its fields from
   * ReceiptSelections.__root.
   */
  private val __receipts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseReceipt",
      possibleTypes = listOf("ExpenseReceipt")
    ).selections(ReceiptSelections.__root).build()
  )

  /**
   * Unlike the other sub-lists, errors selects its one field directly, with no __typename and no
   * fragment spread. Each error yields only a required code.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(
        ofType = ExpenseErrorCode.type
      )
    ).build()
  )

  /**
   * Each requiredFields element takes fieldType and fieldId from ExpenseFieldSelections when its
   * __typename is ExpenseField.
   */
  private val __requiredFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseField",
      possibleTypes = listOf("ExpenseField")
    ).selections(ExpenseFieldSelections.__root).build()
  )

  /**
   * Each current approver takes id, firstName and lastName from ExpenseApproverSelections under
   * the ExpenseApproverUser condition.
   */
  private val __currentApprovers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(
        ofType = GraphQLString.type
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseApproverUser",
      possibleTypes = listOf("ExpenseApproverUser")
    ).selections(ExpenseApproverSelections.__root).build()
  )

  /**
   * Nesting of the type wrappers sets nullability at each level. For example, notes is
   * CompiledListType(CompiledNotNullType(ExpenseNote)), a nullable list of non-null elements.
   * trackingCategories adds an outer CompiledNotNullType, so that list itself is required too.
   * availableActions is a list of enum values and so needs no sub-selection. Besides
   * trackingCategories, the only required fields are id, status and transaction.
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
      name = "merchant",
      type = MerchantValue.type
    ).selections(__merchant).build(),
    CompiledField.Builder(
      name = "taxRate",
      type = TaxRate.type
    ).selections(__taxRate).build(),
    CompiledField.Builder(
      name = "notes",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseNote.type
        )
      )
    ).selections(__notes).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expenseCategory",
      type = ExpenseCategoryValue.type
    ).selections(__expenseCategory).build(),
    CompiledField.Builder(
      name = "trackingCategories",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(
            ofType = TrackingCategoryValue.type
          )
        )
      )
    ).selections(__trackingCategories).build(),
    CompiledField.Builder(
      name = "receipts",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseReceipt.type
        )
      )
    ).selections(__receipts).build(),
    CompiledField.Builder(
      name = "type",
      type = ExpenseType.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseError.type
        )
      )
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "requiredFields",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseField.type
        )
      )
    ).selections(__requiredFields).build(),
    CompiledField.Builder(
      name = "availableActions",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseAction.type
        )
      )
    ).build(),
    CompiledField.Builder(
      name = "currentApprovers",
      type = CompiledListType(
        ofType = CompiledNotNullType(
          ofType = ExpenseApproverUser.type
        )
      )
    ).selections(__currentApprovers).build()
  )
}
