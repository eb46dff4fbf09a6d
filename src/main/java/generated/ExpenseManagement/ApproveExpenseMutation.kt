/*
 * Describes one GraphQL mutation that takes a single SubmitExpenseInput and returns the approved
 * expense in the shape of the Expense fragment. Apollo uses document() or id() to build the
 * request, serializeVariables to write the expense variable, and adapter() to parse the response
 * JSON into Data. rootField links Data to the generated selection set under the Mutation root
 * type. The instance holds only the input, so two mutations with equal inputs are equal data
 * classes.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.ApproveExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.ApproveExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.ApproveExpenseMutationSelections
import generated.fragment.Expense
import generated.type.SubmitExpenseInput

data class ApproveExpenseMutation(
  val expense: SubmitExpenseInput,
) : Mutation<ApproveExpenseMutation.Data> {
  /**
   * The identifier comes from the companion constant and does not depend on the expense input, so
   * every instance returns the same value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter is passed this whole instance, not just the input value.
    ApproveExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ApproveExpenseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = generated.type.Mutation.type
  ).selections(ApproveExpenseMutationSelections.__root).build()

  /**
   * Mirrors the top-level selection, which holds one approveExpense object.
   */
  data class Data(
    val approveExpense: ApproveExpense,
  ) : Mutation.Data

  /**
   * The document asks for __typename next to the ...Expense spread, and every field of that spread
   * is held in the single expense property.
   */
  data class ApproveExpense(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    const val OPERATION_ID: String =
        "27863769a8bcc69596d798f097a777952c06a1531a39921a0a5d30af8d14c7af"

    const val OPERATION_NAME: String = "ApproveExpense"

    /**
     * This is a getter, so the string is built on each access. The ${'$'} form emits a literal
     * dollar sign, which keeps the Kotlin string template from reading $expense as interpolation.
     * The trailing fragment definitions must be sent because the Expense fragment spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApproveExpense(${'$'}expense: SubmitExpenseInput!) { approveExpense(expense: ${'$'}expense) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"
  }
}
