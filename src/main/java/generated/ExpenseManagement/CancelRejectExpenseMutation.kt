/*
 * Describes one GraphQL mutation that sends a SubmitExpenseInput to cancelRejectExpense and gets
 * back the expense in the shape of the Expense fragment. It follows the same flow as the approve
 * mutation. The request text or identifier comes from the companion constants, the variables
 * adapter writes the single expense argument, and the response adapter builds Data. rootField
 * gives the root selections, typed against the Mutation root type. Only the input is stored, and
 * the result types are nested classes scoped to this operation.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.CancelRejectExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.CancelRejectExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.CancelRejectExpenseMutationSelections
import generated.fragment.Expense
import generated.type.SubmitExpenseInput

data class CancelRejectExpenseMutation(
  val expense: SubmitExpenseInput,
) : Mutation<CancelRejectExpenseMutation.Data> {
  /**
   * Returns the companion constant unchanged, so the value is the same for every input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization of the variables is handed entirely to the generated adapter, which receives
    // this whole instance.
    CancelRejectExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into one that handles a JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelRejectExpenseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
  ).selections(CancelRejectExpenseMutationSelections.__root).build()

  /**
   * A successful response carries exactly one cancelRejectExpense object, and this class holds it.
   */
  data class Data(
    val cancelRejectExpense: CancelRejectExpense,
  ) : Mutation.Data

  /**
   * __typename is requested explicitly before the ...Expense spread, and the fields of that spread
   * are grouped into the expense property.
   */
  data class CancelRejectExpense(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    const val OPERATION_ID: String =
        "d87c18d058fdd0fbe9bdc8be2117c6ef8c8dc5a5a0b03d3db9162015dcb410cf"

    const val OPERATION_NAME: String = "CancelRejectExpense"

    /**
     * This getter builds the string again on each access. ${'$'} yields a literal dollar sign, so
     * $expense stays GraphQL syntax. The fragment definitions that follow must be included because
     * the Expense fragment spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelRejectExpense(${'$'}expense: SubmitExpenseInput!) { cancelRejectExpense(expense: ${'$'}expense) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"
  }
}
