/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that loads one expense by its id, together
 * with the category, tax, tracking, integration and settings data returned alongside it. A caller
 * builds it with an expenseId. The runtime sends the text from document(), and serializeVariables
 * writes the variables. The response is read through adapter() into Data, whose nested classes
 * follow the shape of the selection set. The companion object supplies the fixed id, text and name
 * that the three accessor methods return.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.ExpenseFormContentQuery_ResponseAdapter
import generated.ExpenseManagement.adapter.ExpenseFormContentQuery_VariablesAdapter
import generated.ExpenseManagement.selections.ExpenseFormContentQuerySelections
import generated.fragment.ExpenseCategory
import generated.type.ReceiptsCondition

/**
 * The expenseId is declared as UUID! in the query text but held here as a String, so any format
 * checking happens outside this class.
 */
data class ExpenseFormContentQuery(
  val expenseId: String,
) : Query<ExpenseFormContentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's expenseId as the $expenseId
   * value used by both expense and expenseSuggestedCategoryValues.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExpenseFormContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for object (de)serialization, producing the Data tree that the
   * query text selects.
   */
  override fun adapter(): Adapter<Data> = ExpenseFormContentQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the data field of the schema's Query type, taken from
   * the precomputed selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
  .selections(ExpenseFormContentQuerySelections.__root)
  .build()

  /**
   * Properties typed as nullable correspond to fields the server may return as null, while the
   * others are non-null in this shape.
   */
  data class Data(
    val expense: Expense,
    val expenseCategoryValues: List<ExpenseCategoryValue>?,
    val expenseSuggestedCategoryValues: List<String>,
    val trackingCategories: List<TrackingCategory>?,
    val taxRates: List<TaxRate>?,
    val integrationsXero: IntegrationsXero,
    val accountingProviderMerchants: AccountingProviderMerchants,
    val expensesThresholdSettings: ExpensesThresholdSettings,
    val expenseSettings: ExpenseSettings?,
  ) : Query.Data

  /**
   * Pairs __typename with the data selected through the Expense fragment spread.
   */
  data class Expense(
    val __typename: String,
    val expense: generated.fragment.Expense,
  )

  data class ExpenseCategoryValue(
    val __typename: String,
    val expenseCategory: ExpenseCategory,
  )

  /**
   * Holds directly selected fields plus a values list, where each element carries the
   * TrackingCategory fragment.
   */
  data class TrackingCategory(
    val id: String,
    val name: String,
    val isRequired: Boolean,
    val values: List<Value>,
  )

  data class Value(
    val __typename: String,
    val trackingCategory: generated.fragment.TrackingCategory,
  )

  data class TaxRate(
    val __typename: String,
    val taxRate: generated.fragment.TaxRate,
  )

  data class IntegrationsXero(
    val connectionInfo: ConnectionInfo,
  )

  data class ConnectionInfo(
    val capabilities: List<String>,
  )

  data class AccountingProviderMerchants(
    val enabled: Boolean,
    val hasMerchants: Boolean,
  )

  data class ExpensesThresholdSettings(
    val thresholdCurrency: String,
  )

  /**
   * Carries per-field form settings; receipts and taxRates may be null even when the settings
   * object is present.
   */
  data class ExpenseSettings(
    val expenseCategory: Boolean,
    val merchant: Boolean,
    val notes: Boolean,
    val receipts: Receipts?,
    val taxRates: Boolean?,
    val trackingCategories: List<TrackingCategory1>,
  )

  /**
   * Threshold is nullable independently of the required condition.
   */
  data class Receipts(
    val required: ReceiptsCondition,
    val threshold: Int?,
  )

  /**
   * Holds the name, required flag and id selected under expenseSettings.trackingCategories, which
   * is a different shape from the top-level TrackingCategory.
   */
  data class TrackingCategory1(
    val name: String,
    val required: Boolean,
    val trackingCategoryId: String,
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "c9644d1443fcda246e2bde42fef4fb4cb4e92a69e4fa6e0a7e0a23c563e79bd5"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The text defines every fragment spread in the query, including those that are only reachable
     * through the Expense fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExpenseFormContent(${'$'}expenseId: UUID!) { expense(id: ${'$'}expenseId) { __typename ...Expense } expenseCategoryValues { __typename ...ExpenseCategory } expenseSuggestedCategoryValues(expenseId: ${'$'}expenseId) trackingCategories { id name isRequired values { __typename ...TrackingCategory } } taxRates { __typename ...TaxRate } integrationsXero { connectionInfo { capabilities } } accountingProviderMerchants { enabled hasMerchants } expensesThresholdSettings { thresholdCurrency } expenseSettings { expenseCategory merchant notes receipts { required threshold } taxRates trackingCategories { name required trackingCategoryId } } }  fragment MerchantFragment on MerchantValue { id name type active }  fragment TaxRate on TaxRate { id name active }  fragment Note on ExpenseNote { id userName { firstName lastName } date desc }  fragment ExpenseCategory on ExpenseCategoryValue { id name originalName active }  fragment TrackingCategory on TrackingCategoryValue { id name originalName trackingCategoryId active }  fragment Receipt on ExpenseReceipt { id imageUrl filename contentType createdAt }  fragment ExpenseField on ExpenseField { fieldType fieldId }  fragment ExpenseApprover on ExpenseApproverUser { id firstName lastName }  fragment Expense on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } merchant { __typename ...MerchantFragment } taxRate { __typename ...TaxRate } notes { __typename ...Note } description expenseCategory { __typename ...ExpenseCategory } trackingCategories { __typename ...TrackingCategory } receipts { __typename ...Receipt } type errors { code } requiredFields { __typename ...ExpenseField } availableActions currentApprovers { __typename ...ExpenseApprover } }"

    const val OPERATION_NAME: String = "ExpenseFormContent"
  }
}
