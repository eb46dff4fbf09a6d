/*
 * Converts the ExpenseListItem fragment and its nested Transaction to and from Apollo JSON
 * streams. Each fromJson collects fields into nullable locals as the reader reports them, in any
 * order, then builds the data class when selectName stops matching. The outer adapter hands its
 * transaction field to the Transaction adapter wrapped in obj(), which opens and closes that
 * nested object. UUID, DateTime and BigDecimal values go through adapters looked up in
 * CustomScalarAdapters, so those scalars must be registered before parsing or writing.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import generated.type.DateTime
import generated.type.ExpenseStatus
import generated.type.ExpenseTransactionStatus
import generated.type.ExpenseType
import generated.type.UUID
import generated.type.adapter.ExpenseStatus_ResponseAdapter
import generated.type.adapter.ExpenseTransactionStatus_ResponseAdapter
import generated.type.adapter.ExpenseType_ResponseAdapter
import java.math.BigDecimal
import java.time.ZonedDateTime

object ExpenseListItemImpl_ResponseAdapter {
  /**
   * Works inside an object the caller has already opened; it neither begins nor ends the object
   * itself.
   */
  object ExpenseListItem : Adapter<generated.fragment.ExpenseListItem> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "userId", "transaction",
        "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.ExpenseListItem {
      var _id: String? = null
      var _status: ExpenseStatus? = null
      var _userId: String? = null
      var _transaction: generated.fragment.ExpenseListItem.Transaction? = null
      var _type: ExpenseType? = null
      // The loop ends only through the else branch, which is reached once selectName returns an
      // index outside 0–4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a UUID scalar carried as a String, decoded by whatever adapter is registered for
          // UUID.type.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _status = ExpenseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader, customScalarAdapters)
          // obj() wraps the Transaction adapter with beginObject and endObject calls.
          3 -> _transaction = Transaction.obj().fromJson(reader, customScalarAdapters)
          4 -> _type = ExpenseType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // The !! checks enforce required fields. For example, if the response has no "status",
            // _status stays null and construction throws a NullPointerException. A missing userId
            // or type just stays null.
            return generated.fragment.ExpenseListItem(
              id = _id!!,
              status = _status!!,
              userId = _userId,
              transaction = _transaction!!,
              type = _type
            )
          }
        }
      }
    }

    /**
     * Field names are written in the same order as RESPONSE_NAMES, so the output can be read back
     * by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.ExpenseListItem) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      ExpenseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("transaction")
      Transaction.obj().toJson(writer, customScalarAdapters, value.transaction)
      writer.name("type")
      ExpenseType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Transaction : Adapter<generated.fragment.ExpenseListItem.Transaction> {
    /**
     * Indices 0–9 map to the numbered branches in the fromJson loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "transactionCreatedDate",
        "transactionSettledDate", "desc", "id", "billingAmount", "billingCurrency", "cardNumber",
        "cardholderName", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.ExpenseListItem.Transaction {
      var _date: ZonedDateTime? = null
      var _transactionCreatedDate: ZonedDateTime? = null
      var _transactionSettledDate: ZonedDateTime? = null
      var _desc: String? = null
      var _id: String? = null
      var _billingAmount: BigDecimal? = null
      var _billingCurrency: String? = null
      var _cardNumber: String? = null
      var _cardholderName: String? = null
      var _status: ExpenseTransactionStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date uses the non-null DateTime adapter, so a JSON null here fails even though the
          // field is deprecated.
          0 -> _date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _transactionCreatedDate = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _transactionSettledDate = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _desc = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fully qualified generated.type.BigDecimal names the GraphQL scalar, while the
          // imported java.math.BigDecimal is the Kotlin value type it decodes to.
          5 -> _billingAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.BigDecimal.type).fromJson(reader, customScalarAdapters)
          6 -> _billingCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cardholderName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = ExpenseTransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only the two newer dates may be null here. Every other field must have appeared in
            // the response, or its !! throws.
            return generated.fragment.ExpenseListItem.Transaction(
              date = _date!!,
              transactionCreatedDate = _transactionCreatedDate,
              transactionSettledDate = _transactionSettledDate,
              desc = _desc!!,
              id = _id!!,
              billingAmount = _billingAmount!!,
              billingCurrency = _billingCurrency!!,
              cardNumber = _cardNumber!!,
              cardholderName = _cardholderName!!,
              status = _status!!
            )
          }
        }
      }
    }

    /**
     * Like the outer toJson, this writes only the fields; obj() at the call site supplies the
     * surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: generated.fragment.ExpenseListItem.Transaction) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
      writer.name("transactionCreatedDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.transactionCreatedDate)
      writer.name("transactionSettledDate")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.transactionSettledDate)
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
}
