/*
 * Converts the OrderDetails GraphQL fragment between Apollo's streaming JSON reader and writer and
 * its Kotlin model, with one stateless Adapter object for each object shape in the fragment. The
 * root adapter first reads the shared order fields in a single pass. It then tests __typename
 * against each type condition, and for every match it rewinds the reader to the start of the same
 * object and hands it to the matching inline-part adapter or to the Convertable or Actionable
 * fragment adapter. Nested objects go through obj() wrappers, and custom scalars such as IDs,
 * date-times, currencies, decimals and countries are not parsed here but looked up in the
 * CustomScalarAdapters passed through every call. Writing mirrors reading: the root fields come
 * first, then the fields of every non-null part are appended into the same JSON object.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import generated.type.ClearingSystemType
import generated.type.Country
import generated.type.DateTime
import generated.type.Decimal
import generated.type.FundingMethod
import generated.type.GraphQLID
import generated.type.OrderStatus
import generated.type.OrderType
import generated.type.PaymentMethodType
import generated.type.SwiftChargeOptionType
import generated.type.adapter.ClearingSystemType_ResponseAdapter
import generated.type.adapter.FundingMethod_ResponseAdapter
import generated.type.adapter.OrderStatus_ResponseAdapter
import generated.type.adapter.OrderType_ResponseAdapter
import generated.type.adapter.PaymentMethodType_ResponseAdapter
import generated.type.adapter.SwiftChargeOptionType_ResponseAdapter

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import java.util.Locale

/**
 * Groups the adapters for the fragment and its nested objects; apart from the fixed RESPONSE_NAMES
 * lists they hold no state, so the same instances serve every read and write.
 */
object OrderDetailsImpl_ResponseAdapter {
  /**
   * Adapter for the fragment's root object; it expects the caller to have opened the object
   * already, since neither of its methods calls beginObject or endObject.
   */
  object OrderDetails : Adapter<generated.fragment.OrderDetails> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0 to 8
     * in fromJson depend on this exact order; inserting or moving a name means renumbering those
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "type", "status",
        "settledAt", "createdAt", "currency", "amount", "reference")

    /**
     * Returns the fully built model or throws: IllegalStateException when __typename is absent,
     * and NullPointerException from the !! operators when id, type, status, settledAt, createdAt,
     * currency or amount never appeared; reference is the only root field allowed to stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails {
      // Every field starts as null so that a missing key can be told apart from one that was read;
      // nullness is checked only when the model is built at the end.
      var __typename: String? = null
      var id: String? = null
      var type: OrderType? = null
      var status: OrderStatus? = null
      var settledAt: ZonedDateTime? = null
      var createdAt: ZonedDateTime? = null
      var currency: Currency? = null
      var amount: BigDecimal? = null
      var reference: String? = null
      // Loops over the object's keys, decoding each recognised name with the branch for its index;
      // if a key repeats, the later value simply overwrites the earlier one, and any result
      // outside 0 to 8 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ID is a custom scalar, so its adapter is fetched from the registry by GraphQLID.type
          // and decodes to a plain String.
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> type = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // settledAt and createdAt share the DateTime scalar adapter mapped to ZonedDateTime;
          // both use the non-null form without nullable() and are enforced with !! at build time.
          4 -> settledAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // The fully qualified generated.type.Currency is needed because the java.util.Currency
          // import holds the short name; the scalar itself decodes into java.util.Currency.
          6 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          // amount goes through the registered Decimal adapter and is held as BigDecimal rather
          // than a binary floating type.
          7 -> amount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader,
              customScalarAdapters)
          // reference is the only root field read with the nullable string adapter, so a JSON null
          // is accepted and stored as null.
          8 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type test below depends on __typename, so its absence fails here with this message
      // instead of at the later !! uses.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each part follows the same pattern: test __typename against the concrete types its
      // condition covers, and only on a match rewind and parse the object again with that part's
      // adapter; parts that do not match stay null. Example: for "DepositOrder" only this first
      // test matches, so one extra pass runs and the other eight parts stay null.
      var onDepositOrder: generated.fragment.OrderDetails.OnDepositOrder? = null
      // evaluate is given the operation variables, the type name, the adapter context and a null
      // last argument; with only possibleTypes in the expression, the result depends on whether
      // __typename is in the listed set.
      if (possibleTypes("DepositOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        // rewind moves the reader back to the start of the current object, which the first loop
        // has already consumed, so the reader passed in must support rewinding for these extra
        // passes.
        reader.rewind()
        onDepositOrder = OnDepositOrder.fromJson(reader, customScalarAdapters)
      }
      var onRefundable: generated.fragment.OrderDetails.OnRefundable? = null
      // This condition covers three concrete types, so a CardOrder or PayinOrder gets this part as
      // well as its own, and a PurchaseOrder gets only this one.
      if (possibleTypes("CardOrder",
          "PayinOrder", "PurchaseOrder").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRefundable = OnRefundable.fromJson(reader, customScalarAdapters)
      }
      // A PayinOrder matches both this test and the OnRefundable test above, giving two extra
      // passes, and refundReason is read independently in each.
      var onPayinOrder: generated.fragment.OrderDetails.OnPayinOrder? = null
      if (possibleTypes("PayinOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onPayinOrder = OnPayinOrder.fromJson(reader, customScalarAdapters)
      }
      // A PayoutOrder also matches the Convertable and Actionable tests below, so its object is
      // read three more times after the first loop.
      var onPayoutOrder: generated.fragment.OrderDetails.OnPayoutOrder? = null
      if (possibleTypes("PayoutOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onPayoutOrder = OnPayoutOrder.fromJson(reader, customScalarAdapters)
      }
      // A CardOrder matches four conditions in all (OnRefundable, this one, Convertable and
      // Actionable), so its object is rewound and read four more times.
      var onCardOrder: generated.fragment.OrderDetails.OnCardOrder? = null
      if (possibleTypes("CardOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onCardOrder = OnCardOrder.fromJson(reader, customScalarAdapters)
      }
      // FeeOrder, like AdjustmentOrder below, appears only in its own condition, so exactly one
      // extra pass runs for it.
      var onFeeOrder: generated.fragment.OrderDetails.OnFeeOrder? = null
      if (possibleTypes("FeeOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onFeeOrder = OnFeeOrder.fromJson(reader, customScalarAdapters)
      }
      var onAdjustmentOrder: generated.fragment.OrderDetails.OnAdjustmentOrder? = null
      if (possibleTypes("AdjustmentOrder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        onAdjustmentOrder = OnAdjustmentOrder.fromJson(reader, customScalarAdapters)
      }
      // Convertable is a named fragment read by ConvertableImpl_ResponseAdapter from the same
      // rewound object; for a ConversionOrder only this test and the Actionable test match.
      var convertable: Convertable? = null
      if (possibleTypes("CardOrder",
          "ConversionOrder", "PayoutOrder").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        convertable = ConvertableImpl_ResponseAdapter.Convertable.fromJson(reader, customScalarAdapters)
      }
      // Uses the same three type names as Convertable, so for any __typename the two are either
      // both set or both null.
      var actionable: Actionable? = null
      if (possibleTypes("CardOrder",
          "ConversionOrder", "PayoutOrder").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename!!, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        actionable = ActionableImpl_ResponseAdapter.Actionable.fromJson(reader, customScalarAdapters)
      }
      // The !! operators turn any required field that was never read into a NullPointerException
      // here; the parts are passed as they are, null when their type test failed.
      return generated.fragment.OrderDetails(
        __typename = __typename!!,
        id = id!!,
        type = type!!,
        status = status!!,
        settledAt = settledAt!!,
        createdAt = createdAt!!,
        currency = currency!!,
        amount = amount!!,
        reference = reference,
        onDepositOrder = onDepositOrder,
        onRefundable = onRefundable,
        onPayinOrder = onPayinOrder,
        onPayoutOrder = onPayoutOrder,
        onCardOrder = onCardOrder,
        onFeeOrder = onFeeOrder,
        onAdjustmentOrder = onAdjustmentOrder,
        convertable = convertable,
        actionable = actionable
      )
    }

    /**
     * Writes only name/value pairs into an object the caller has opened: first the fixed root
     * fields, then each non-null part adds its fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails
    ) {
      // __typename is written first and unconditionally, so fromJson reading this output finds the
      // key its check requires.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The ID is written through the same registry adapter used to read it, so the output has the
      // same scalar form that fromJson expects.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("type")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("settledAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.settledAt)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)

      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.currency)

      writer.name("amount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer,
          customScalarAdapters, value.amount)

      // reference is written even when it has no value, as an explicit JSON null through the
      // nullable adapter.
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

      // Parts are written in the same order that fromJson tests them; each null check skips an
      // absent part and smart-casts the value to non-null for the adapter call.
      if (value.onDepositOrder != null) {
        OnDepositOrder.toJson(writer, customScalarAdapters, value.onDepositOrder)
      }
      // onRefundable writes isRefund and refundReason directly into the root object, next to the
      // order fields.
      if (value.onRefundable != null) {
        OnRefundable.toJson(writer, customScalarAdapters, value.onRefundable)
      }
      if (value.onPayinOrder != null) {
        OnPayinOrder.toJson(writer, customScalarAdapters, value.onPayinOrder)
      }
      if (value.onPayoutOrder != null) {
        OnPayoutOrder.toJson(writer, customScalarAdapters, value.onPayoutOrder)
      }
      if (value.onCardOrder != null) {
        OnCardOrder.toJson(writer, customScalarAdapters, value.onCardOrder)
      }
      if (value.onFeeOrder != null) {
        OnFeeOrder.toJson(writer, customScalarAdapters, value.onFeeOrder)
      }
      if (value.onAdjustmentOrder != null) {
        OnAdjustmentOrder.toJson(writer, customScalarAdapters, value.onAdjustmentOrder)
      }
      // The Convertable and Actionable adapters receive the same writer with no new object opened,
      // so their fields also land in the root object.
      if (value.convertable != null) {
        ConvertableImpl_ResponseAdapter.Convertable.toJson(writer, customScalarAdapters, value.convertable)
      }
      if (value.actionable != null) {
        ActionableImpl_ResponseAdapter.Actionable.toJson(writer, customScalarAdapters, value.actionable)
      }
    }
  }

  /**
   * Reads the DepositOrder-only fields from the rewound root object; both are required, so a
   * deposit order missing either one fails with NullPointerException at build time.
   */
  object OnDepositOrder : Adapter<generated.fragment.OrderDetails.OnDepositOrder> {
    /**
     * The list order fixes the branch numbers in fromJson: 0 is fundingMethod and 1 is
     * payerBankAccount.
     */
    val RESPONSE_NAMES: List<String> = listOf("fundingMethod", "payerBankAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnDepositOrder {
      var fundingMethod: FundingMethod? = null
      var payerBankAccount: generated.fragment.OrderDetails.PayerBankAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fundingMethod = FundingMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps PayerBankAccount so that the nested JSON object is opened and closed
          // around its field reads; no buffering is requested because that adapter never rewinds.
          1 -> payerBankAccount = PayerBankAccount.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.OrderDetails.OnDepositOrder(
        fundingMethod = fundingMethod!!,
        payerBankAccount = payerBankAccount!!
      )
    }

    /**
     * Writes the two deposit fields into the root object, nesting payerBankAccount in its own
     * object through the same obj() wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnDepositOrder
    ) {
      writer.name("fundingMethod")
      FundingMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingMethod)

      writer.name("payerBankAccount")
      PayerBankAccount.obj().toJson(writer, customScalarAdapters, value.payerBankAccount)
    }
  }

  /**
   * Reads and writes the payer's bank account object; accountNumber is optional, while
   * accountName, bankName and currency must be present.
   */
  object PayerBankAccount : Adapter<generated.fragment.OrderDetails.PayerBankAccount> {
    /**
     * Index order must match the branches: 0 accountName, 1 accountNumber, 2 bankName, 3 currency.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountName", "accountNumber", "bankName",
        "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.PayerBankAccount {
      var accountName: String? = null
      var accountNumber: String? = null
      var bankName: String? = null
      var currency: Currency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountName = StringAdapter.fromJson(reader, customScalarAdapters)
          // With the nullable adapter, a JSON null and an absent key both leave accountNumber
          // null, which the model accepts.
          1 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on accountName, bankName and currency throws if a key was missing; accountNumber
      // passes through unchanged.
      return generated.fragment.OrderDetails.PayerBankAccount(
        accountName = accountName!!,
        accountNumber = accountNumber,
        bankName = bankName!!,
        currency = currency!!
      )
    }

    /**
     * Writes the four fields in list order, with accountNumber as an explicit JSON null when it
     * has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.PayerBankAccount
    ) {
      writer.name("accountName")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountName)

      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)

      writer.name("bankName")
      StringAdapter.toJson(writer, customScalarAdapters, value.bankName)

      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.currency)
    }
  }

  /**
   * Part shared by CardOrder, PayinOrder and PurchaseOrder, read from the rewound root object;
   * isRefund is required and refundReason is optional.
   */
  object OnRefundable : Adapter<generated.fragment.OrderDetails.OnRefundable> {
    val RESPONSE_NAMES: List<String> = listOf("isRefund", "refundReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnRefundable {
      // Declared Boolean? rather than Boolean so that a missing isRefund is caught by the !! below
      // instead of defaulting to false.
      var isRefund: Boolean? = null
      var refundReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> refundReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isRefund throws NullPointerException here; refundReason stays null when it is
      // absent or null.
      return generated.fragment.OrderDetails.OnRefundable(
        isRefund = isRefund!!,
        refundReason = refundReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnRefundable
    ) {
      writer.name("isRefund")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRefund)

      writer.name("refundReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refundReason)
    }
  }

  /**
   * PayinOrder-only fields; all six are optional, so this part is built even from an object that
   * has none of them, with each field left null.
   */
  object OnPayinOrder : Adapter<generated.fragment.OrderDetails.OnPayinOrder> {
    val RESPONSE_NAMES: List<String> = listOf("refundReason", "fee", "paidAmount",
        "batchId", "paymentId", "orderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnPayinOrder {
      var refundReason: String? = null
      var fee: BigDecimal? = null
      var paidAmount: BigDecimal? = null
      var batchId: String? = null
      var paymentId: String? = null
      var orderId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refundReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // fee and paidAmount wrap the Decimal scalar adapter in nullable(), so a JSON null
          // becomes null here instead of being passed to the registered BigDecimal adapter.
          1 -> fee = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> paidAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> batchId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> paymentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: any of the six fields may be null, so building this part cannot fail on
      // missing keys.
      return generated.fragment.OrderDetails.OnPayinOrder(
        refundReason = refundReason,
        fee = fee,
        paidAmount = paidAmount,
        batchId = batchId,
        paymentId = paymentId,
        orderId = orderId
      )
    }

    /**
     * Writes all six keys on every call, using explicit JSON nulls for missing values, so the set
     * of output keys does not depend on the data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnPayinOrder
    ) {
      writer.name("refundReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refundReason)

      writer.name("fee")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.fee)

      writer.name("paidAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.paidAmount)

      writer.name("batchId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batchId)

      writer.name("paymentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentId)

      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    }
  }

  /**
   * PayoutOrder-only fields, including a nested recipient object; localClearingSystem and
   * swiftChargeOption are optional and the other six are required.
   */
  object OnPayoutOrder : Adapter<generated.fragment.OrderDetails.OnPayoutOrder> {
    /**
     * Eight names, mapped in this order to branches 0 to 7 of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("recipient", "feeCurrency", "feeAmount",
        "paymentMethod", "localClearingSystem", "swiftChargeOption", "noteToSelf",
        "amountRecipientReceives")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnPayoutOrder {
      var recipient: generated.fragment.OrderDetails.Recipient? = null
      var feeCurrency: Currency? = null
      var feeAmount: BigDecimal? = null
      var paymentMethod: PaymentMethodType? = null
      var localClearingSystem: ClearingSystemType? = null
      var swiftChargeOption: SwiftChargeOptionType? = null
      var noteToSelf: String? = null
      var amountRecipientReceives: BigDecimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered reader for the nested object, which Recipient.fromJson
          // needs because it rewinds the recipient object to read it a second time.
          0 -> recipient = Recipient.obj(true).fromJson(reader, customScalarAdapters)
          1 -> feeCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          2 -> feeAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader,
              customScalarAdapters)
          3 -> paymentMethod = PaymentMethodType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // The two enum adapters wrapped in nullable() accept JSON null for the optional clearing
          // and charge fields; paymentMethod above uses the plain adapter and is required.
          4 -> localClearingSystem = ClearingSystemType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> swiftChargeOption = SwiftChargeOptionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike most text fields in this file, noteToSelf uses the non-null StringAdapter and
          // is enforced with !! when the model is built.
          6 -> noteToSelf = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> amountRecipientReceives = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Six !! checks here: a payout order missing recipient, feeCurrency, feeAmount,
      // paymentMethod, noteToSelf or amountRecipientReceives fails with NullPointerException.
      return generated.fragment.OrderDetails.OnPayoutOrder(
        recipient = recipient!!,
        feeCurrency = feeCurrency!!,
        feeAmount = feeAmount!!,
        paymentMethod = paymentMethod!!,
        localClearingSystem = localClearingSystem,
        swiftChargeOption = swiftChargeOption,
        noteToSelf = noteToSelf!!,
        amountRecipientReceives = amountRecipientReceives!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnPayoutOrder
    ) {
      // The same obj(true) wrapper as for reading opens and closes the recipient object around
      // Recipient.toJson.
      writer.name("recipient")
      Recipient.obj(true).toJson(writer, customScalarAdapters, value.recipient)

      writer.name("feeCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.feeCurrency)

      writer.name("feeAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer,
          customScalarAdapters, value.feeAmount)

      writer.name("paymentMethod")
      PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)

      writer.name("localClearingSystem")
      ClearingSystemType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.localClearingSystem)

      writer.name("swiftChargeOption")
      SwiftChargeOptionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.swiftChargeOption)

      writer.name("noteToSelf")
      StringAdapter.toJson(writer, customScalarAdapters, value.noteToSelf)

      writer.name("amountRecipientReceives")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer,
          customScalarAdapters, value.amountRecipientReceives)
    }
  }

  /**
   * Recipient object: reads its __typename, then hands the whole object to the Contact fragment
   * adapter, relying on the rewindable reader that the obj(true) wrapper in OnPayoutOrder
   * supplies.
   */
  object Recipient : Adapter<generated.fragment.OrderDetails.Recipient> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Returns the recipient with its __typename and the contact parsed from the same object; a
     * missing __typename throws NullPointerException at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.Recipient {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Contact fragment is read from the start of the same object
      reader.rewind()
      // Unlike the root object, no __typename test guards this call, so the Contact adapter runs
      // for every recipient.
      val contact = ContactImpl_ResponseAdapter.Contact.fromJson(reader, customScalarAdapters)
      return generated.fragment.OrderDetails.Recipient(
        __typename = __typename!!,
        contact = contact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.Recipient
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Contact fragment's fields are written after __typename into the same recipient object,
      // with no nested object opened for them.
      ContactImpl_ResponseAdapter.Contact.toJson(writer, customScalarAdapters, value.contact)
    }
  }

  /**
   * CardOrder-only fields plus the nested card; transactionId, transactionAmount,
   * transactionCurrency and card are required, while the refund and merchant fields are optional.
   */
  object OnCardOrder : Adapter<generated.fragment.OrderDetails.OnCardOrder> {
    val RESPONSE_NAMES: List<String> = listOf("refundReason", "merchantName",
        "merchantLocation", "merchantCountry", "transactionId", "transactionAmount",
        "transactionCurrency", "card")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnCardOrder {
      var refundReason: String? = null
      var merchantName: String? = null
      var merchantLocation: String? = null
      var merchantCountry: Locale? = null
      var transactionId: String? = null
      var transactionAmount: BigDecimal? = null
      var transactionCurrency: Currency? = null
      var card: generated.fragment.OrderDetails.Card? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refundReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> merchantLocation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The Country scalar is decoded into java.util.Locale through the registry and wrapped
          // in nullable(), so a JSON null gives no merchant country.
          3 -> merchantCountry = customScalarAdapters.responseAdapterFor<Locale>(Country.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> transactionId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> transactionAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader,
              customScalarAdapters)
          6 -> transactionCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader,
              customScalarAdapters)
          // Plain obj() without buffering is enough here because Card reads its object in a single
          // pass.
          7 -> card = Card.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException at the !! for any of the four required fields that was not
      // read.
      return generated.fragment.OrderDetails.OnCardOrder(
        refundReason = refundReason,
        merchantName = merchantName,
        merchantLocation = merchantLocation,
        merchantCountry = merchantCountry,
        transactionId = transactionId!!,
        transactionAmount = transactionAmount!!,
        transactionCurrency = transactionCurrency!!,
        card = card!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnCardOrder
    ) {
      writer.name("refundReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refundReason)

      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)

      writer.name("merchantLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantLocation)

      writer.name("merchantCountry")
      customScalarAdapters.responseAdapterFor<Locale>(Country.type).nullable().toJson(writer,
          customScalarAdapters, value.merchantCountry)

      writer.name("transactionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)

      writer.name("transactionAmount")
      customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer,
          customScalarAdapters, value.transactionAmount)

      writer.name("transactionCurrency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer,
          customScalarAdapters, value.transactionCurrency)

      writer.name("card")
      Card.obj().toJson(writer, customScalarAdapters, value.card)
    }
  }

  /**
   * Card object nested in a card order; id, nameOnCard and maskedCardNumber are required and
   * nickName is optional.
   */
  object Card : Adapter<generated.fragment.OrderDetails.Card> {
    val RESPONSE_NAMES: List<String> = listOf("id", "nameOnCard", "maskedCardNumber",
        "nickName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.Card {
      var id: String? = null
      var nameOnCard: String? = null
      var maskedCardNumber: String? = null
      var nickName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like the root id, the card id goes through the registry's GraphQLID adapter and is
          // held as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> nameOnCard = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> maskedCardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! applies to id, nameOnCard and maskedCardNumber; nickName stays null when it is
      // absent.
      return generated.fragment.OrderDetails.Card(
        id = id!!,
        nameOnCard = nameOnCard!!,
        maskedCardNumber = maskedCardNumber!!,
        nickName = nickName
      )
    }

    /**
     * Writes the four card fields inside the object opened by the obj() wrapper in OnCardOrder,
     * with the id going back through the registry adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.Card
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("nameOnCard")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameOnCard)

      writer.name("maskedCardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedCardNumber)

      writer.name("nickName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickName)
    }
  }

  /**
   * FeeOrder part with a single required field; the loop reads feeReason, and the build step
   * throws NullPointerException if it never appeared.
   */
  object OnFeeOrder : Adapter<generated.fragment.OrderDetails.OnFeeOrder> {
    val RESPONSE_NAMES: List<String> = listOf("feeReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnFeeOrder {
      var feeReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> feeReason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.OrderDetails.OnFeeOrder(
        feeReason = feeReason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnFeeOrder
    ) {
      writer.name("feeReason")
      StringAdapter.toJson(writer, customScalarAdapters, value.feeReason)
    }
  }

  /**
   * AdjustmentOrder part built like OnFeeOrder: a single required adjustmentReason read with the
   * non-null StringAdapter and written back under the same key.
   */
  object OnAdjustmentOrder : Adapter<generated.fragment.OrderDetails.OnAdjustmentOrder> {
    val RESPONSE_NAMES: List<String> = listOf("adjustmentReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        generated.fragment.OrderDetails.OnAdjustmentOrder {
      var adjustmentReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> adjustmentReason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return generated.fragment.OrderDetails.OnAdjustmentOrder(
        adjustmentReason = adjustmentReason!!
      )
    }

    /**
     * Writes only adjustmentReason into the root object the caller has open; no braces are written
     * here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.OrderDetails.OnAdjustmentOrder
    ) {
      writer.name("adjustmentReason")
      StringAdapter.toJson(writer, customScalarAdapters, value.adjustmentReason)
    }
  }
}
