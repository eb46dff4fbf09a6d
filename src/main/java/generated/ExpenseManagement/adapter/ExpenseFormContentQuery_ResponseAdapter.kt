/*
 * Converts the JSON response of ExpenseFormContentQuery to and from its Kotlin data classes, with
 * one Adapter object for each level of the selection. Data.fromJson reads the top-level fields by
 * name and hands each nested value to the adapter of the same name. Each call is wrapped in obj(),
 * list() and nullable() to match the shape of the value, and toJson writes the same fields back in
 * the order of each RESPONSE_NAMES. Expense, ExpenseCategoryValue, Value and TaxRate read only
 * __typename themselves, then rewind the reader so a fragment adapter can re-read the same object,
 * which is why their call sites pass obj(true). Every field unwrapped with !! must be present in
 * the JSON, or decoding throws NullPointerException.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.ExpenseManagement.ExpenseFormContentQuery
import generated.fragment.ExpenseCategoryImpl_ResponseAdapter
import generated.fragment.ExpenseImpl_ResponseAdapter
import generated.fragment.TaxRateImpl_ResponseAdapter
import generated.fragment.TrackingCategoryImpl_ResponseAdapter
import generated.type.ReceiptsCondition
import generated.type.UUID
import generated.type.adapter.ReceiptsCondition_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExpenseFormContentQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result. Its toJson writes only name/value pairs, so opening
   * and closing the enclosing JSON object is left to whoever wraps it, as obj() does for the
   * nested adapters here.
   */
  object Data : Adapter<ExpenseFormContentQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed on it. Reordering or inserting a name means renumbering those branches
     * too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "expense",
      "expenseCategoryValues",
      "expenseSuggestedCategoryValues",
      "trackingCategories",
      "taxRates",
      "integrationsXero",
      "accountingProviderMerchants",
      "expensesThresholdSettings",
      "expenseSettings",
    )

    /**
     * Keys may arrive in any order, because each value is stored by the index of its name. Fields
     * that never appear stay null until the constructor call below decides whether that is
     * allowed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.Data {
      var expense: ExpenseFormContentQuery.Expense? = null
      var expenseCategoryValues: List<ExpenseFormContentQuery.ExpenseCategoryValue>? = null
      var expenseSuggestedCategoryValues: List<String>? = null
      var trackingCategories: List<ExpenseFormContentQuery.TrackingCategory>? = null
      var taxRates: List<ExpenseFormContentQuery.TaxRate>? = null
      var integrationsXero: ExpenseFormContentQuery.IntegrationsXero? = null
      var accountingProviderMerchants: ExpenseFormContentQuery.AccountingProviderMerchants? = null
      var expensesThresholdSettings: ExpenseFormContentQuery.ExpensesThresholdSettings? = null
      var expenseSettings: ExpenseFormContentQuery.ExpenseSettings? = null
      // The else branch ends the loop once selectName reports no further name from RESPONSE_NAMES,
      // leaving the reader at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole expense object, so that Expense.fromJson can call rewind
          // and let the fragment adapter read it a second time.
          0 -> expense = Expense.obj(true).fromJson(reader, customScalarAdapters)
          1 -> expenseCategoryValues = ExpenseCategoryValue.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Decoded through whatever adapter is registered in customScalarAdapters for the UUID
          // scalar, and kept as String values. Because there is no nullable() wrapper, this field
          // is expected as an array.
          2 -> expenseSuggestedCategoryValues = customScalarAdapters.responseAdapterFor<String>(UUID.type).list().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering, because TrackingCategory.fromJson never rewinds. Its
          // nested values are buffered one level down instead.
          3 -> trackingCategories = TrackingCategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> taxRates = TaxRate.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> integrationsXero = IntegrationsXero.obj().fromJson(reader, customScalarAdapters)
          6 -> accountingProviderMerchants = AccountingProviderMerchants.obj().fromJson(reader, customScalarAdapters)
          7 -> expensesThresholdSettings = ExpensesThresholdSettings.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through, so expenseSettings may end up null in Data.
          8 -> expenseSettings = ExpenseSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Optional fields are passed through as read. Required fields use !!, so a response without,
      // say, "integrationsXero" throws NullPointerException here, even if every other field was
      // read.
      return ExpenseFormContentQuery.Data(
        expense = expense!!,
        expenseCategoryValues = expenseCategoryValues,
        expenseSuggestedCategoryValues = expenseSuggestedCategoryValues!!,
        trackingCategories = trackingCategories,
        taxRates = taxRates,
        integrationsXero = integrationsXero!!,
        accountingProviderMerchants = accountingProviderMerchants!!,
        expensesThresholdSettings = expensesThresholdSettings!!,
        expenseSettings = expenseSettings
      )
    }

    /**
     * Writes every field on each call, nullable ones included, in the same order as
     * RESPONSE_NAMES, using the same adapter chain as fromJson so a round trip keeps the shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.Data) {
      writer.name("expense")
      Expense.obj(true).toJson(writer, customScalarAdapters, value.expense)
      writer.name("expenseCategoryValues")
      ExpenseCategoryValue.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.expenseCategoryValues)
      writer.name("expenseSuggestedCategoryValues")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).list().toJson(writer, customScalarAdapters, value.expenseSuggestedCategoryValues)
      writer.name("trackingCategories")
      TrackingCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.trackingCategories)
      writer.name("taxRates")
      TaxRate.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.taxRates)
      writer.name("integrationsXero")
      IntegrationsXero.obj().toJson(writer, customScalarAdapters, value.integrationsXero)
      writer.name("accountingProviderMerchants")
      AccountingProviderMerchants.obj().toJson(writer, customScalarAdapters, value.accountingProviderMerchants)
      writer.name("expensesThresholdSettings")
      ExpensesThresholdSettings.obj().toJson(writer, customScalarAdapters, value.expensesThresholdSettings)
      writer.name("expenseSettings")
      ExpenseSettings.obj().nullable().toJson(writer, customScalarAdapters, value.expenseSettings)
    }
  }

  /**
   * Holds __typename alongside the fields that ExpenseImpl_ResponseAdapter.Expense decodes from
   * the same JSON object.
   */
  object Expense : Adapter<ExpenseFormContentQuery.Expense> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice: first only __typename, then a full pass by the fragment adapter
     * after rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.Expense {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object. This works because the caller wrapped this
      // adapter in obj(true), which buffers the object so it can be replayed.
      reader.rewind()
      // The fragment adapter sees every key again, __typename included, and builds the nested
      // expense value from them.
      val expense = ExpenseImpl_ResponseAdapter.Expense.fromJson(reader, customScalarAdapters)

      return ExpenseFormContentQuery.Expense(
        __typename = __typename!!,
        expense = expense
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter append its own fields into the
     * same JSON object, so the output is one flat object, not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.Expense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseImpl_ResponseAdapter.Expense.toJson(writer, customScalarAdapters, value.expense)
    }
  }

  /**
   * Same two-pass pattern as Expense, with ExpenseCategoryImpl_ResponseAdapter.ExpenseCategory
   * reading the fields after the rewind. It needs obj(true) at its call site for the same reason.
   */
  object ExpenseCategoryValue : Adapter<ExpenseFormContentQuery.ExpenseCategoryValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.ExpenseCategoryValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered category object for the fragment adapter on the next line.
      reader.rewind()
      val expenseCategory = ExpenseCategoryImpl_ResponseAdapter.ExpenseCategory.fromJson(reader, customScalarAdapters)

      return ExpenseFormContentQuery.ExpenseCategoryValue(
        __typename = __typename!!,
        expenseCategory = expenseCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.ExpenseCategoryValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExpenseCategoryImpl_ResponseAdapter.ExpenseCategory.toJson(writer, customScalarAdapters, value.expenseCategory)
    }
  }

  /**
   * Reads a tracking category field by field, with no fragment and no rewind. All four fields are
   * required.
   */
  object TrackingCategory : Adapter<ExpenseFormContentQuery.TrackingCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isRequired",
      "values",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.TrackingCategory {
      var id: String? = null
      var name: String? = null
      var isRequired: Boolean? = null
      var values: List<ExpenseFormContentQuery.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is a UUID custom scalar, decoded through the adapter registered for UUID.type
          // and stored as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered with obj(true) because Value.fromJson rewinds.
          3 -> values = Value.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, an object with id, name and values but no isRequired fails at isRequired!!
      // with NullPointerException.
      return ExpenseFormContentQuery.TrackingCategory(
        id = id!!,
        name = name!!,
        isRequired = isRequired!!,
        values = values!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.TrackingCategory) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      writer.name("values")
      Value.obj(true).list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * One entry of a tracking category's values. __typename is read first, then
   * TrackingCategoryImpl_ResponseAdapter.TrackingCategory re-reads the same buffered object after
   * the rewind.
   */
  object Value : Adapter<ExpenseFormContentQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) wrapper applied in TrackingCategory; without that buffering there
      // would be no object to replay.
      reader.rewind()
      val trackingCategory = TrackingCategoryImpl_ResponseAdapter.TrackingCategory.fromJson(reader, customScalarAdapters)

      return ExpenseFormContentQuery.Value(
        __typename = __typename!!,
        trackingCategory = trackingCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TrackingCategoryImpl_ResponseAdapter.TrackingCategory.toJson(writer, customScalarAdapters, value.trackingCategory)
    }
  }

  /**
   * Tax rate entry that uses the same __typename-then-fragment pattern, delegating to
   * TaxRateImpl_ResponseAdapter.TaxRate after the rewind.
   */
  object TaxRate : Adapter<ExpenseFormContentQuery.TaxRate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.TaxRate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the tax-rate object that Data buffered through TaxRate.obj(true).
      reader.rewind()
      val taxRate = TaxRateImpl_ResponseAdapter.TaxRate.fromJson(reader, customScalarAdapters)

      return ExpenseFormContentQuery.TaxRate(
        __typename = __typename!!,
        taxRate = taxRate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.TaxRate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TaxRateImpl_ResponseAdapter.TaxRate.toJson(writer, customScalarAdapters, value.taxRate)
    }
  }

  /**
   * Wraps a single required connectionInfo object. A response without it throws
   * NullPointerException in fromJson.
   */
  object IntegrationsXero : Adapter<ExpenseFormContentQuery.IntegrationsXero> {
    val RESPONSE_NAMES: List<String> = listOf(
      "connectionInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.IntegrationsXero {
      var connectionInfo: ExpenseFormContentQuery.ConnectionInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connectionInfo = ConnectionInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.IntegrationsXero(
        connectionInfo = connectionInfo!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.IntegrationsXero) {
      writer.name("connectionInfo")
      ConnectionInfo.obj().toJson(writer, customScalarAdapters, value.connectionInfo)
    }
  }

  /**
   * Reads the capabilities of a connection as a required list of strings.
   */
  object ConnectionInfo : Adapter<ExpenseFormContentQuery.ConnectionInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "capabilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.ConnectionInfo {
      var capabilities: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads an array of non-null strings. An empty array gives an empty
          // list, which is distinct from the missing field that fails at the !! below.
          0 -> capabilities = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.ConnectionInfo(
        capabilities = capabilities!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.ConnectionInfo) {
      writer.name("capabilities")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.capabilities)
    }
  }

  /**
   * Two required flags. Both must be present as booleans, because BooleanAdapter is not wrapped in
   * nullable().
   */
  object AccountingProviderMerchants : Adapter<ExpenseFormContentQuery.AccountingProviderMerchants> {
    val RESPONSE_NAMES: List<String> = listOf(
      "enabled",
      "hasMerchants",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.AccountingProviderMerchants {
      var enabled: Boolean? = null
      var hasMerchants: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasMerchants = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.AccountingProviderMerchants(
        enabled = enabled!!,
        hasMerchants = hasMerchants!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.AccountingProviderMerchants) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

      writer.name("hasMerchants")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMerchants)
    }
  }

  /**
   * Carries one required string, thresholdCurrency. No conversion is applied to it.
   */
  object ExpensesThresholdSettings : Adapter<ExpenseFormContentQuery.ExpensesThresholdSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thresholdCurrency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.ExpensesThresholdSettings {
      var thresholdCurrency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> thresholdCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.ExpensesThresholdSettings(
        thresholdCurrency = thresholdCurrency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.ExpensesThresholdSettings) {
      writer.name("thresholdCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.thresholdCurrency)
    }
  }

  /**
   * Mixes required and optional fields. expenseCategory, merchant, notes and trackingCategories
   * must be present, while receipts and taxRates may be null or absent.
   */
  object ExpenseSettings : Adapter<ExpenseFormContentQuery.ExpenseSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "expenseCategory",
      "merchant",
      "notes",
      "receipts",
      "taxRates",
      "trackingCategories",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.ExpenseSettings {
      var expenseCategory: Boolean? = null
      var merchant: Boolean? = null
      var notes: Boolean? = null
      var receipts: ExpenseFormContentQuery.Receipts? = null
      var taxRates: Boolean? = null
      var trackingCategories: List<ExpenseFormContentQuery.TrackingCategory1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expenseCategory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> notes = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() around obj() accepts a JSON null for receipts instead of an object.
          3 -> receipts = Receipts.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter yields null for a JSON null. An absent key also leaves taxRates
          // null, so the two cases look the same after decoding.
          4 -> taxRates = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses TrackingCategory1, whose shape (name, required, trackingCategoryId) differs from
          // the top-level TrackingCategory. Elements are not buffered because that adapter does
          // not rewind.
          5 -> trackingCategories = TrackingCategory1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.ExpenseSettings(
        expenseCategory = expenseCategory!!,
        merchant = merchant!!,
        notes = notes!!,
        receipts = receipts,
        taxRates = taxRates,
        trackingCategories = trackingCategories!!
      )
    }

    /**
     * Writes all six fields, emitting null for receipts and taxRates when they are unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.ExpenseSettings) {
      writer.name("expenseCategory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expenseCategory)

      writer.name("merchant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.merchant)

      writer.name("notes")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.notes)

      writer.name("receipts")
      Receipts.obj().nullable().toJson(writer, customScalarAdapters, value.receipts)

      writer.name("taxRates")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.taxRates)

      writer.name("trackingCategories")
      TrackingCategory1.obj().list().toJson(writer, customScalarAdapters, value.trackingCategories)
    }
  }

  /**
   * Receipt rule: a required ReceiptsCondition value and an optional integer threshold.
   */
  object Receipts : Adapter<ExpenseFormContentQuery.Receipts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "required",
      "threshold",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.Receipts {
      var required: ReceiptsCondition? = null
      var threshold: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by ReceiptsCondition_ResponseAdapter.
          0 -> required = ReceiptsCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null, so a threshold of null is kept as null.
          1 -> threshold = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"threshold": 50, "required": ...} decodes with threshold 50 whatever the key
      // order. {"threshold": null} with no "required" throws at required!!.
      return ExpenseFormContentQuery.Receipts(
        required = required!!,
        threshold = threshold
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.Receipts) {
      writer.name("required")
      ReceiptsCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("threshold")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.threshold)
    }
  }

  /**
   * Tracking category entry inside the expense settings. It is read field by field, and all three
   * fields are required.
   */
  object TrackingCategory1 : Adapter<ExpenseFormContentQuery.TrackingCategory1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "required",
      "trackingCategoryId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFormContentQuery.TrackingCategory1 {
      var name: String? = null
      var required: Boolean? = null
      var trackingCategoryId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // trackingCategoryId is a UUID custom scalar, decoded through the adapter registered for
          // UUID.type and kept as a String.
          2 -> trackingCategoryId = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExpenseFormContentQuery.TrackingCategory1(
        name = name!!,
        required = required!!,
        trackingCategoryId = trackingCategoryId!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, with trackingCategoryId encoded through the
     * same UUID adapter used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExpenseFormContentQuery.TrackingCategory1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("trackingCategoryId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.trackingCategoryId)
    }
  }
}
