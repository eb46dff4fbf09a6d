/*
 * Describes, as a tree of Apollo compiled selections, every field the expense form content query
 * reads: one expense chosen by id, plus the lookup lists, integration status and settings the form
 * draws on. The public __root list is the entry point, and each of its fields points at one of the
 * private lists above it. Those lists either name scalar fields directly or pair __typename with a
 * fragment whose own selections live in the fragment selections package. Every child list is
 * declared above the list that uses it, which matters because object properties initialise top to
 * bottom, so a list referenced before its declaration would still be null.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.fragment.selections.ExpenseCategorySelections
import generated.fragment.selections.ExpenseSelections
import generated.fragment.selections.TaxRateSelections
import generated.fragment.selections.TrackingCategorySelections
import generated.type.AccountingProviderMerchants
import generated.type.Expense
import generated.type.ExpenseCategoryValue
import generated.type.ExpenseSettings
import generated.type.GraphQLBoolean
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.IntegrationsConnectionInfo
import generated.type.IntegrationsXero
import generated.type.ReceiptSettings
import generated.type.ReceiptsCondition
import generated.type.TaxRate
import generated.type.ThresholdSettings
import generated.type.TrackingCategory
import generated.type.TrackingCategorySettings
import generated.type.TrackingCategoryValue
import generated.type.UUID

/**
 * Holds only immutable lists and no per-request state, so one tree serves every run of the query.
 */
public object ExpenseFormContentQuerySelections {
  /**
   * __typename is selected next to the fragment so the concrete type in the response can be
   * matched against the fragment's type condition. With possibleTypes limited to Expense, the
   * fragment applies whenever the object is an Expense.
   */
  private val __expense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Expense",
      possibleTypes = listOf("Expense")
    ).selections(ExpenseSelections.__root).build()
  )

  /**
   * Same __typename-plus-fragment pattern for each element of expenseCategoryValues, reusing the
   * ExpenseCategorySelections tree instead of listing fields here.
   */
  private val __expenseCategoryValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseCategoryValue",
      possibleTypes = listOf("ExpenseCategoryValue")
    ).selections(ExpenseCategorySelections.__root).build()
  )

  /**
   * Element selection for the values field inside __trackingCategories, applying the
   * TrackingCategorySelections fragment to each TrackingCategoryValue.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TrackingCategoryValue",
      possibleTypes = listOf("TrackingCategoryValue")
    ).selections(TrackingCategorySelections.__root).build()
  )

  /**
   * Fields for each element of the root trackingCategories list. values is marked non-null at both
   * levels, so neither the list nor any entry in it may be null, though the list may be empty.
   */
  private val __trackingCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isRequired",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(ofType = TrackingCategoryValue.type)
        )
      )
    ).selections(__values).build()
  )

  /**
   * Each TaxRate element is read through the TaxRateSelections fragment, again keyed on
   * __typename.
   */
  private val __taxRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TaxRate",
      possibleTypes = listOf("TaxRate")
    ).selections(TaxRateSelections.__root).build()
  )

  /**
   * capabilities is a non-null list of non-null strings, so an integration with no capabilities
   * arrives as an empty list rather than null.
   */
  private val __connectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "capabilities",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(ofType = GraphQLString.type)
        )
      )
    ).build()
  )

  /**
   * Only connectionInfo is selected from integrationsXero; the Xero object itself contributes no
   * scalar fields to this query.
   */
  private val __integrationsXero: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "connectionInfo",
      type = CompiledNotNullType(ofType = IntegrationsConnectionInfo.type)
    ).selections(__connectionInfo).build()
  )

  /**
   * Both flags are non-null, so the response must carry true or false for each.
   */
  private val __accountingProviderMerchants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasMerchants",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build()
  )

  private val __expensesThresholdSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thresholdCurrency",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * required is a non-null ReceiptsCondition enum while threshold is a nullable Int, so receipt
   * settings can state a condition with no amount.
   */
  private val __receipts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = CompiledNotNullType(ofType = ReceiptsCondition.type)
    ).build(),
    CompiledField.Builder(
      name = "threshold",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The 1 suffix keeps this list apart from __trackingCategories: both serve fields named
   * trackingCategories, but this one sits under expenseSettings on TrackingCategorySettings and
   * selects name, required and trackingCategoryId instead of id, name, isRequired and values.
   */
  private val __trackingCategories1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "trackingCategoryId",
      type = CompiledNotNullType(ofType = UUID.type)
    ).build()
  )

  /**
   * expenseSettings is itself nullable at the root. Inside it, receipts and taxRates are nullable,
   * while the other three flags and the trackingCategories list are required. A reader must
   * therefore check for a missing settings object before reaching any of these fields.
   */
  private val __expenseSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expenseCategory",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "merchant",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "notes",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "receipts",
      type = ReceiptSettings.type
    ).selections(__receipts).build(),
    CompiledField.Builder(
      name = "taxRates",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "trackingCategories",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(ofType = TrackingCategorySettings.type)
        )
      )
    ).selections(__trackingCategories1).build()
  )

  /**
   * expense and expenseSuggestedCategoryValues bind differently named arguments, id and expenseId,
   * to the same expenseId variable, so one variable value drives both.
   * expenseSuggestedCategoryValues returns plain UUIDs and so has no child selections. The other
   * root fields take no arguments. expenseCategoryValues, trackingCategories, taxRates and
   * expenseSettings may come back null; the rest are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expense",
      type = CompiledNotNullType(ofType = Expense.type)
    ).arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("expenseId")
      )
    )).selections(__expense).build(),
    CompiledField.Builder(
      name = "expenseCategoryValues",
      type = CompiledListType(
        ofType = CompiledNotNullType(ofType = ExpenseCategoryValue.type)
      )
    ).selections(__expenseCategoryValues).build(),
    CompiledField.Builder(
      name = "expenseSuggestedCategoryValues",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(ofType = UUID.type)
        )
      )
    ).arguments(listOf(
      CompiledArgument(
        name = "expenseId",
        value = CompiledVariable("expenseId")
      )
    )).build(),
    CompiledField.Builder(
      name = "trackingCategories",
      type = CompiledListType(
        ofType = CompiledNotNullType(ofType = TrackingCategory.type)
      )
    ).selections(__trackingCategories).build(),
    CompiledField.Builder(
      name = "taxRates",
      type = CompiledListType(
        ofType = CompiledNotNullType(ofType = TaxRate.type)
      )
    ).selections(__taxRates).build(),
    CompiledField.Builder(
      name = "integrationsXero",
      type = CompiledNotNullType(ofType = IntegrationsXero.type)
    ).selections(__integrationsXero).build(),
    CompiledField.Builder(
      name = "accountingProviderMerchants",
      type = CompiledNotNullType(ofType = AccountingProviderMerchants.type)
    ).selections(__accountingProviderMerchants).build(),
    CompiledField.Builder(
      name = "expensesThresholdSettings",
      type = CompiledNotNullType(ofType = ThresholdSettings.type)
    ).selections(__expensesThresholdSettings).build(),
    CompiledField.Builder(
      name = "expenseSettings",
      type = ExpenseSettings.type
    ).selections(__expenseSettings).build()
  )
}
