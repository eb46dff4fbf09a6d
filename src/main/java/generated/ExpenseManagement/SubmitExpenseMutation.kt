package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.SubmitExpenseMutation_ResponseAdapter
import generated.ExpenseManagement.adapter.SubmitExpenseMutation_VariablesAdapter
import generated.ExpenseManagement.selections.SubmitExpenseMutationSelections
import generated.fragment.Expense
import generated.type.SubmitExpenseInput

/**
 * Holds the operation variables; `expense` is sent as the required `$expense` argument, and two
 * instances with equal input are equal.
 */
data class SubmitExpenseMutation(
  val expense: SubmitExpenseInput
) : Mutation<SubmitExpenseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the `expense` variable, read from this instance by the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Not buffered: the root Data selects one plain field and spreads no fragment, so its reader
   * never has to rewind.
   */
  override fun adapter(): Adapter<Data> = SubmitExpenseMutation_ResponseAdapter.Data.obj(false)

  /**
   * Selection tree under the Mutation root type, named "data" as in the response envelope;
   * Apollo's normalized cache walks it to split the result into records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Mutation.type
  ).selections(SubmitExpenseMutationSelections.__root).build()

  /**
   * submitExpense is declared non-null, so every Data must carry a result.
   */
  data class Data(
    val submitExpense: SubmitExpense
  ) : Mutation.Data

  /**
   * __typename sits beside the Expense fragment because the document asks for it on every object
   * that spreads a fragment.
   */
  data class SubmitExpense(
    val __typename: String,
    val expense: Expense
  )

  companion object {
    /**
     * Fixed id for this exact operation text. Where an id is sent in place of the document, it has
     * to be kept in step with OPERATION_DOCUMENT whenever the document changes.
     */
    const val OPERATION_ID: String =
        "0bbc27230fc287da01953e4cf0ac7d1597244f90aa7f440166780cacd49ba21e"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation SubmitExpense($expense: SubmitExpenseInput!) {
     *   submitExpense(expense: $expense) {
     *     __typename
     *     ... Expense
     *   }
     * }
     *
     * fragment MerchantFragment on MerchantValue {
     *   id
     *   name
     *   type
     *   active
     * }
     *
     * fragment TaxRate on TaxRate {
     *   id
     *   name
     *   active
     * }
     *
     * fragment Note on ExpenseNote {
     *   id
     *   userName {
     *     firstName
     *     lastName
     *   }
     *   date
     *   desc
     * }
     *
     * fragment ExpenseCategory on ExpenseCategoryValue {
     *   id
     *   name
     *   originalName
     *   active
     * }
     *
     * fragment TrackingCategory on TrackingCategoryValue {
     *   id
     *   name
     *   originalName
     *   trackingCategoryId
     *   active
     * }
     *
     * fragment Receipt on ExpenseReceipt {
     *   id
     *   imageUrl
     *   filename
     *   contentType
     *   createdAt
     * }
     *
     * fragment ExpenseField on ExpenseField {
     *   fieldType
     *   fieldId
     * }
     *
     * fragment ExpenseApprover on ExpenseApproverUser {
     *   id
     *   firstName
     *   lastName
     * }
     *
     * fragment Expense on Expense {
     *   id
     *   status
     *   userId
     *   transaction {
     *     date
     *     transactionCreatedDate
     *     transactionSettledDate
     *     desc
     *     id
     *     billingAmount
     *     billingCurrency
     *     cardNumber
     *     cardholderName
     *     status
     *   }
     *   merchant {
     *     __typename
     *     ... MerchantFragment
     *   }
     *   taxRate {
     *     __typename
     *     ... TaxRate
     *   }
     *   notes {
     *     __typename
     *     ... Note
     *   }
     *   description
     *   expenseCategory {
     *     __typename
     *     ... ExpenseCategory
     *   }
     *   trackingCategories {
     *     __typename
     *     ... TrackingCategory
     *   }
     *   receipts {
     *     __typename
     *     ... Receipt
     *   }
     *   type
     *   errors {
     *     code
     *   }
     *   requiredFields {
     *     __typename
     *     ... ExpenseField
     *   }
     *   availableActions
     *   currentApprovers {
     *     __typename
     *     ... ExpenseApprover
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SubmitExpense(\$expense: SubmitExpenseInput!) { submitExpense(expense: \$expense) { __typename ...Expense } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, not the Kotlin class name.
     */
    const val OPERATION_NAME: String = "SubmitExpense"
  }
}
