/*
 * Defines the AddExpenseNote mutation for an Apollo Kotlin client. The data class holds the two
 * variables. Its overrides give the runtime the operation id, text and name, write the variables
 * through the variables adapter, and parse the response into Data through the response adapter.
 * rootField links in the selection tree from AddExpenseNoteMutationSelections, so parsing follows
 * the same fields as the document. The result is the expense under addNote, carried as the Expense
 * fragment model.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.ExpenseManagement.adapter.AddExpenseNoteMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.AddExpenseNoteMutation_VariablesAdapter
import generated.ExpenseManagement.selections.AddExpenseNoteMutationSelections
import generated.fragment.Expense

/**
 * expenseId is a String here, while the document declares it as UUID!. It is written as a string
 * by the variables adapter, so its contents must fit the UUID type.
 */
data class AddExpenseNoteMutation(
  val expenseId: String,
  val note: String,
) : Mutation<AddExpenseNoteMutation.Data> {
  /**
   * The fixed identifier for this operation, which lets the client refer to the operation by id
   * instead of sending the full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AddExpenseNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddExpenseNoteMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Mutation type. Its selections must match
   * OPERATION_DOCUMENT, or parsing will expect fields the server never returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Mutation.type
  ).selections(AddExpenseNoteMutationSelections.__root).build()

  data class Data(
    val addNote: AddNote,
  ) : Mutation.Data

  /**
   * __typename is kept beside the Expense fragment model, mirroring the document's "__typename
   * ...Expense" selection.
   */
  data class AddNote(
    val __typename: String,
    val expense: Expense,
  )

  companion object {
    const val OPERATION_ID: String = "46214b33f87df282ea891b9b70bc2a520556ffed7369f566eba6e45985c1f9a8"

    /**
     * The text includes every fragment that Expense uses, because GraphQL requires each spread
     * fragment to be defined in the same request. The $ signs are escaped so that Kotlin does not
     * treat $expenseId and $note as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddExpenseNote(\$expenseId: UUID!, \$note: String!) { addNote(expenseId: \$expenseId, note: \$note) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"

    const val OPERATION_NAME: String = "AddExpenseNote"
  }
}
