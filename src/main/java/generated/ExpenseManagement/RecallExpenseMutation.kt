/*
 * Models the GraphQL RecallExpense mutation for the Apollo Kotlin runtime: one expense id goes in,
 * and the recalled expense comes back. The runtime takes the query text from document() or the
 * identifier from id(), writes the variables through serializeVariables, and reads the JSON reply
 * into Data with adapter(). rootField() describes the same selections as a field tree for the
 * runtime to walk.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.RecallExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.RecallExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.RecallExpenseMutationSelections
import generated.fragment.Expense

data class RecallExpenseMutation(val expenseId: String) : Mutation<RecallExpenseMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes expenseId into the variables JSON through the generated variables adapter. The document
   * types it as UUID!, but here it is a plain String, so nothing in this class checks its format
   * before sending.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RecallExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the reply's data object; recallExpense is non-null in
   * Data, so the reply must carry that field.
   */
  override fun adapter(): Adapter<Data> = RecallExpenseMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" on the schema's Mutation type, and its children come from the
   * generated selections, which must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Mutation.type)
      .selections(RecallExpenseMutationSelections.__root)
      .build()

  data class Data(
    val recallExpense: RecallExpense,
  ) : Mutation.Data

  /**
   * __typename is selected next to the Expense fragment spread so the fragment can be matched to
   * the concrete type returned.
   */
  data class RecallExpense(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    /**
     * Returned by id(); the runtime can send it in place of the full document text.
     */
    const val OPERATION_ID: String =
        "71889519546990b8f33ba1f082ebaff089c3c32a6e425e3b32ed06cc28a71ec5"

    const val OPERATION_NAME: String = "RecallExpense"

    /**
     * Each dollar sign is escaped so Kotlin does not treat $expenseId as string interpolation. The
     * text also defines every fragment reachable from Expense, because GraphQL requires each
     * spread fragment to be defined in the same document.
     */
    @Suppress("UNUSED_EXPRESSION")
    val OPERATION_DOCUMENT: String
      get() = "mutation RecallExpense(\$expenseId: UUID!) { recallExpense(expenseId: \$expenseId) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"
  }
}
