/*
 * Describes a GraphQL mutation that sends an edited expense and reads back the saved expense. The
 * Apollo client names the operation through document(), id() and name(). It writes the one
 * variable with serializeVariables() and turns the JSON reply into Data with adapter().
 * rootField() exposes the same selection tree, starting at "data" under the Mutation type.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.EditExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.EditExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.EditExpenseMutationSelections
import generated.fragment.Expense
import generated.type.EditExpenseInput

/**
 * The expense property fills the required $expense variable. As a data class, two mutations built
 * from equal input compare equal.
 */
data class EditExpenseMutation(
  val expense: EditExpenseInput,
) : Mutation<EditExpenseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditExpenseMutation_ResponseAdapter.Data.obj()

  /**
   * Built on each call from the shared selections, and typed as the schema's Mutation root so that
   * field lookups start at the level of the response's data object.
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
    name = "data",
    type = generated.type.Mutation.type
  ).selections(selections = EditExpenseMutationSelections.__root)
    .build()

  data class Data(
    val editExpense: EditExpense,
  ) : Mutation.Data

  /**
   * Both fields are non-null. The document asks for __typename beside the Expense spread, and the
   * fragment's fields, including its own nested spreads, are read into the expense value rather
   * than flattened here.
   */
  data class EditExpense(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    const val OPERATION_ID: String =
        "7f120c7266d3a579221baf2e8e097f3fb491ba31542906ffd9086feb16c41bfb"

    const val OPERATION_NAME: String = "EditExpense"

    /**
     * A getter, so the string is produced on each access. The backslash before each $ stops Kotlin
     * string templating and keeps the GraphQL variable markers in the text.
     */
    @kotlin.Suppress(names = ["UNUSED_EXPRESSION"])
    val OPERATION_DOCUMENT: String
      get() =
          "mutation EditExpense(\$expense: EditExpenseInput!) { editExpense(expense: \$expense) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"
  }
}
