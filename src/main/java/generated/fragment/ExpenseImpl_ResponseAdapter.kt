/*
 * Converts one expense JSON object to and from the Expense model and its nested types, using
 * Apollo's Adapter interface with one adapter object per nested type. Expense.fromJson walks the
 * object's keys and hands each known key to the adapter for that field, then builds the model,
 * failing on any missing required field. Transaction and Error read their fields directly. Every
 * other nested adapter reads only __typename, rewinds to the start of the same JSON object and
 * passes it to a fragment adapter defined elsewhere, so that object is read twice. Within this
 * file those rewinding adapters are always wrapped in obj(true), which buffers the object so the
 * rewind can work, and toJson writes keys in read order while leaving the enclosing braces to the
 * obj wrapper.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import generated.type.ExpenseAction
import generated.type.ExpenseErrorCode
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import generated.type.adapter.ExpenseAction_ResponseAdapter
import generated.type.adapter.ExpenseErrorCode_ResponseAdapter
import generated.type.adapter.ExpenseStatus_ResponseAdapter
import generated.type.adapter.ExpenseTransactionStatus_ResponseAdapter
import generated.type.adapter.ExpenseType_ResponseAdapter

import java.math.BigDecimal
import java.time.ZonedDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "RedundantSetter", "unused", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
/**
 * Holds one adapter per object level of an expense response; Expense reaches all the others
 * through the wrappers it builds for its fields.
 */
object ExpenseImpl_ResponseAdapter {
  /**
   * Handles only the key/value pairs inside one expense object, not its braces, so it must run
   * inside an object that is already open, for example through obj().
   */
  object Expense : Adapter<generated.fragment.Expense> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indices, so adding, removing or reordering a name means renumbering the branches; toJson
     * writes the same names in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "userId", "transaction", "merchant",
        "taxRate", "notes", "description", "expenseCategory", "trackingCategories", "receipts", "type",
        "errors", "requiredFields", "availableActions", "currentApprovers")

    /**
     * Only id, status, transaction and trackingCategories are required, and they are checked at
     * the end with !!, so a missing one fails only after the whole object has been consumed; every
     * other field is left null when its key is absent.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense {
      // Each local starts as null and is set when its key is met; a key that appears twice keeps
      // the last value read.
      var id: String? = null
      var status: ExpenseStatus? = null
      var userId: String? = null
      var transaction: generated.fragment.Expense.Transaction? = null
      var merchant: generated.fragment.Expense.Merchant? = null
      var taxRate: generated.fragment.Expense.TaxRate? = null
      var notes: List<generated.fragment.Expense.Note>? = null
      var description: String? = null
      var expenseCategory: generated.fragment.Expense.ExpenseCategory? = null
      var trackingCategories: List<generated.fragment.Expense.TrackingCategory>? = null
      var receipts: List<generated.fragment.Expense.Receipt>? = null
      var type: ExpenseType? = null
      var errors: List<generated.fragment.Expense.Error>? = null
      var requiredFields: List<generated.fragment.Expense.RequiredField>? = null
      var availableActions: List<ExpenseAction>? = null
      var currentApprovers: List<generated.fragment.Expense.CurrentApprover>? = null
      // Apollo's reader skips keys that are not in RESPONSE_NAMES and returns -1 once the object
      // has no keys left, which sends control to the else branch and ends the loop.
      while (true) {
        // Example: for keys id, extra, status in that order, this yields 0, then skips extra and
        // yields 1, then -1 at the end, leaving the other fourteen fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a custom UUID scalar held as a String, read by whichever adapter
          // customScalarAdapters supplies for that scalar type.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> status = ExpenseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // userId differs from id only by nullable(), which maps a JSON null to Kotlin null
          // instead of passing it to the scalar adapter.
          2 -> userId = customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).nullable().fromJson(reader, customScalarAdapters)
          // transaction uses obj() without buffering because Transaction reads each key once and
          // never rewinds.
          3 -> transaction = Transaction.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the merchant object so Merchant can rewind and read it again for its
          // fragment; nullable() sits outside it, so a JSON null bypasses both.
          4 -> merchant = Merchant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> taxRate = TaxRate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Wrapper order matters: nullable() is outermost, so a null notes value is accepted, but
          // a null element inside the array would reach the non-nullable object adapter. Each
          // element is buffered separately.
          6 -> notes = Note.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> expenseCategory = ExpenseCategory.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // trackingCategories has no nullable() wrapper, so reading expects an array here; an
          // empty array gives an empty list, which still passes the !! check below.
          9 -> trackingCategories = TrackingCategory.obj(true).list().fromJson(reader, customScalarAdapters)
          10 -> receipts = Receipt.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // type, status and availableActions go through enum adapters from
          // generated.type.adapter, which decide how unlisted values are mapped.
          11 -> type = ExpenseType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Error objects carry only a code and no fragment, so like transaction they need no
          // buffering.
          12 -> errors = Error.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> requiredFields = RequiredField.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          14 -> availableActions = ExpenseAction_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> currentApprovers = CurrentApprover.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only place where required fields are enforced: a response without transaction
      // leaves it null, and transaction!! throws a NullPointerException here.
      return generated.fragment.Expense(
        id = id!!,
        status = status!!,
        userId = userId,
        transaction = transaction!!,
        merchant = merchant,
        taxRate = taxRate,
        notes = notes,
        description = description,
        expenseCategory = expenseCategory,
        trackingCategories = trackingCategories!!,
        receipts = receipts,
        type = type,
        errors = errors,
        requiredFields = requiredFields,
        availableActions = availableActions,
        currentApprovers = currentApprovers
      )
    }

    /**
     * Writes only the key/value pairs; the caller or the obj() wrapper opens and closes the
     * object. Each value goes through the same wrapper chain as on read, so fromJson can read the
     * output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      ExpenseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("userId")
      // nullable() writes a JSON null for an unset value, so the output always carries all sixteen
      // keys, including the ones that hold no data.
      customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("transaction")
      Transaction.obj().toJson(writer, customScalarAdapters, value.transaction)
      writer.name("merchant")
      // For these fragment-backed fields the value written is the outer wrapper model, whose
      // adapter adds __typename before the fragment's own fields.
      Merchant.obj(true).nullable().toJson(writer, customScalarAdapters, value.merchant)
      writer.name("taxRate")
      TaxRate.obj(true).nullable().toJson(writer, customScalarAdapters, value.taxRate)
      writer.name("notes")
      Note.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.notes)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("expenseCategory")
      ExpenseCategory.obj(true).nullable().toJson(writer, customScalarAdapters, value.expenseCategory)
      writer.name("trackingCategories")
      // No nullable() here either, matching the non-null list in the model and the read side.
      TrackingCategory.obj(true).list().toJson(writer, customScalarAdapters, value.trackingCategories)
      writer.name("receipts")
      Receipt.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.receipts)
      writer.name("type")
      ExpenseType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("errors")
      Error.obj().list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("requiredFields")
      RequiredField.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.requiredFields)
      writer.name("availableActions")
      ExpenseAction_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.availableActions)
      writer.name("currentApprovers")
      CurrentApprover.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.currentApprovers)
    }
  }

  /**
   * Maps the card transaction object field by field with no fragment, so a single pass over the
   * keys is enough.
   */
  object Transaction : Adapter<generated.fragment.Expense.Transaction> {
    /**
     * Ten names, whose indices 0 to 9 match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "transactionCreatedDate",
        "transactionSettledDate", "desc", "id", "billingAmount", "billingCurrency", "cardNumber",
        "cardholderName", "status")

    /**
     * Only transactionCreatedDate and transactionSettledDate may be missing or null; the other
     * eight fields are checked with !! when the model is built.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.Transaction {
      var date: ZonedDateTime? = null
      var transactionCreatedDate: ZonedDateTime? = null
      var transactionSettledDate: ZonedDateTime? = null
      var desc: String? = null
      var id: String? = null
      var billingAmount: BigDecimal? = null
      var billingCurrency: String? = null
      var cardNumber: String? = null
      var cardholderName: String? = null
      var status: ExpenseTransactionStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three dates use the adapter registered for the DateTime scalar and are typed as
          // ZonedDateTime; date is required, while the other two go through nullable().
          0 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> transactionCreatedDate = customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> transactionSettledDate = customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter has no null handling, so a JSON null for desc, id, billingCurrency,
          // cardNumber or cardholderName fails while it is being read, before the !! checks are
          // reached.
          3 -> desc = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // billingAmount comes from the adapter registered for the BigDecimal scalar and is
          // required.
          5 -> billingAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          6 -> billingCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardholderName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = ExpenseTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a transaction object that has every key except cardNumber reads without error
      // until this call, where cardNumber!! throws.
      return generated.fragment.Expense.Transaction(
        date = date!!,
        transactionCreatedDate = transactionCreatedDate,
        transactionSettledDate = transactionSettledDate,
        desc = desc!!,
        id = id!!,
        billingAmount = billingAmount!!,
        billingCurrency = billingCurrency!!,
        cardNumber = cardNumber!!,
        cardholderName = cardholderName!!,
        status = status!!
      )
    }

    /**
     * Writes the ten keys in read order; the two optional dates become JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.Transaction,
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("transactionCreatedDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.transactionCreatedDate)
      writer.name("transactionSettledDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.transactionSettledDate)
      writer.name("desc")
      StringAdapter.toJson(writer, customScalarAdapters, value.desc)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("billingAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).toJson(writer, customScalarAdapters, value.billingAmount)
      writer.name("billingCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.billingCurrency)
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("cardholderName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardholderName)
      writer.name("status")
      ExpenseTransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Wraps a merchant object holding __typename plus whatever the MerchantFragment adapter selects,
   * with both read from the same JSON object.
   */
  object Merchant : Adapter<generated.fragment.Expense.Merchant> {
    /**
     * Only __typename is picked out on this first pass; every other key is skipped here and left
     * for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.Merchant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // rewind() moves the reader back to the first key of the current object. It works only
      // because Expense wraps this adapter in obj(true), which buffers the object. Without the
      // rewind, the fragment adapter would start at the end of the object and find no keys.
      val merchantFragment = MerchantFragmentImpl_ResponseAdapter.MerchantFragment.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.Merchant(
        __typename = __typename!!,
        merchantFragment = merchantFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.Merchant,
    ) {
      // __typename is written first, then the fragment adapter writes its fields into the same
      // open object, so the output is one flat object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MerchantFragmentImpl_ResponseAdapter.MerchantFragment.toJson(writer, customScalarAdapters, value.merchantFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Merchant: a first pass for __typename, then a second pass
   * over the same object by the TaxRate fragment adapter.
   */
  object TaxRate : Adapter<generated.fragment.Expense.TaxRate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.TaxRate {
      // __typename is required; an object without it still goes through the fragment read but then
      // fails at __typename!!.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // Because both passes start from the object's first key, the order of keys in the JSON
      // matters to neither of them.
      val taxRate = TaxRateImpl_ResponseAdapter.TaxRate.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.TaxRate(
        __typename = __typename!!,
        taxRate = taxRate
      )
    }

    /**
     * The fragment's fields follow __typename inside whatever object the enclosing obj(true)
     * wrapper has opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.TaxRate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TaxRateImpl_ResponseAdapter.TaxRate.toJson(writer, customScalarAdapters, value.taxRate)
    }
  }

  /**
   * Each element of the notes array passes through this adapter, with its own buffered copy for
   * the rewind.
   */
  object Note : Adapter<generated.fragment.Expense.Note> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.Note {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // The Note fragment adapter reads the element again from its first key, after __typename has
      // already been taken.
      val note = NoteImpl_ResponseAdapter.Note.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.Note(
        __typename = __typename!!,
        note = note
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.Note,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NoteImpl_ResponseAdapter.Note.toJson(writer, customScalarAdapters, value.note)
    }
  }

  /**
   * Reads an expense category object as __typename plus the ExpenseCategory fragment's fields from
   * the same object.
   */
  object ExpenseCategory : Adapter<generated.fragment.Expense.ExpenseCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.ExpenseCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // The second pass depends on the buffering that obj(true) provides in Expense; a plain obj()
      // would leave nothing to rewind.
      val expenseCategory = ExpenseCategoryImpl_ResponseAdapter.ExpenseCategory.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.ExpenseCategory(
        __typename = __typename!!,
        expenseCategory = expenseCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.ExpenseCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseCategoryImpl_ResponseAdapter.ExpenseCategory.toJson(writer, customScalarAdapters, value.expenseCategory)
    }
  }

  /**
   * Used for each element of the required trackingCategories list; the element itself is not
   * nullable.
   */
  object TrackingCategory : Adapter<generated.fragment.Expense.TrackingCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.TrackingCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // The TrackingCategory fragment adapter reads the rewound element, including any keys this
      // adapter skipped on the first pass.
      val trackingCategory = TrackingCategoryImpl_ResponseAdapter.TrackingCategory.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.TrackingCategory(
        __typename = __typename!!,
        trackingCategory = trackingCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.TrackingCategory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackingCategoryImpl_ResponseAdapter.TrackingCategory.toJson(writer, customScalarAdapters, value.trackingCategory)
    }
  }

  /**
   * Reads each receipt element as __typename plus the Receipt fragment's fields.
   */
  object Receipt : Adapter<generated.fragment.Expense.Receipt> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.Receipt {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // After the rewind, the Receipt fragment adapter sees the whole buffered receipt object
      // again.
      val receipt = ReceiptImpl_ResponseAdapter.Receipt.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.Receipt(
        __typename = __typename!!,
        receipt = receipt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.Receipt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReceiptImpl_ResponseAdapter.Receipt.toJson(writer, customScalarAdapters, value.receipt)
    }
  }

  /**
   * Maps an error object holding a single required enum code; with no __typename and no fragment,
   * it reads in one pass, so Expense wraps it in plain obj().
   */
  object Error : Adapter<generated.fragment.Expense.Error> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.Error {
      var code: ExpenseErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = ExpenseErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error object without a code key, for example an empty object, leaves code null, and
      // code!! throws here.
      return generated.fragment.Expense.Error(
        code = code!!
      )
    }

    /**
     * Writes only the code key, using the same enum adapter as the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.Error,
    ) {
      writer.name("code")
      ExpenseErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Each element of requiredFields is read as __typename plus the ExpenseField fragment, so the
   * model property is named expenseField rather than after the list.
   */
  object RequiredField : Adapter<generated.fragment.Expense.RequiredField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.RequiredField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // The second pass is handed to the ExpenseField fragment adapter, not to an adapter named
      // after RequiredField.
      val expenseField = ExpenseFieldImpl_ResponseAdapter.ExpenseField.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.RequiredField(
        __typename = __typename!!,
        expenseField = expenseField
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.RequiredField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExpenseFieldImpl_ResponseAdapter.ExpenseField.toJson(writer, customScalarAdapters, value.expenseField)
    }
  }

  /**
   * Each element of currentApprovers is read as __typename plus the ExpenseApprover fragment's
   * fields.
   */
  object CurrentApprover : Adapter<generated.fragment.Expense.CurrentApprover> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): generated.fragment.Expense.CurrentApprover {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin of fragment
      reader.rewind()
      // The rewound approver object is read by the ExpenseApprover fragment adapter.
      val expenseApprover = ExpenseApproverImpl_ResponseAdapter.ExpenseApprover.fromJson(reader, customScalarAdapters)
      // End of fragment
      return generated.fragment.Expense.CurrentApprover(
        __typename = __typename!!,
        expenseApprover = expenseApprover
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: generated.fragment.Expense.CurrentApprover,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with the other fragment-backed adapters, the fragment's fields are written after
      // __typename into the same object.
      ExpenseApproverImpl_ResponseAdapter.ExpenseApprover.toJson(writer, customScalarAdapters, value.expenseApprover)
    }
  }
}
