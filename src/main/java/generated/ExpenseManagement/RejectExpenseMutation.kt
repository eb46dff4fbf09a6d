/*
 * Models the GraphQL RejectExpense mutation and has the same shape as RecallExpenseMutation,
 * differing only in operation name, root field and identifier. It takes one expense id and returns
 * the rejected expense as the shared Expense fragment. Apollo sends the document or id, writes the
 * variables, and then parses the reply into Data.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.RejectExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.RejectExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.RejectExpenseMutationSelections
import generated.fragment.Expense

data class RejectExpenseMutation(val expenseId: String) : Mutation<RejectExpenseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, which writes the single expenseId field. The
   * document declares it as UUID!, while this property is a plain String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RejectExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter fills Data; rejectExpense is non-null there, so a reply without that
   * field cannot produce a Data value.
   */
  override fun adapter(): Adapter<Data> = RejectExpenseMutation_ResponseAdapter.Data.obj()

  /**
   * The selections tree must stay in step with OPERATION_DOCUMENT; if one changes without the
   * other, the field tree and the query text disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Mutation.type)
      .selections(RejectExpenseMutationSelections.__root)
      .build()

  data class Data(
    val rejectExpense: RejectExpense,
  ) : Mutation.Data

  /**
   * __typename is requested with the Expense spread so the fragment can be matched against the
   * concrete type in the reply.
   */
  data class RejectExpense(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    /**
     * Returned by id(), which lets the runtime identify the operation without sending its text.
     */
    const val OPERATION_ID: String =
        "0f59d9aeead3ec82ce56f6ff4de88d85d68415c5603a2d9cc75a320b37a3a920"

    const val OPERATION_NAME: String = "RejectExpense"

    /**
     * Escaped dollar signs keep $expenseId literal in the Kotlin string. The Expense fragment and
     * each fragment it spreads are all defined in the text, since a GraphQL document must define
     * every fragment it uses.
     */
    @Suppress("UNUSED_EXPRESSION")
    val OPERATION_DOCUMENT: String
      get() = "mutation RejectExpense(\$expenseId: UUID!) { rejectExpense(expenseId: \$expenseId) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"
  }
}
