/*
 * Reads and writes BalanceDetails as JSON one field at a time, converting each custom scalar
 * through the adapter that customScalarAdapters provides for its GraphQL type. Currency maps to
 * Currency, Decimal to BigDecimal, and DateTime to ZonedDateTime. Neither fromJson nor toJson
 * opens or closes the surrounding JSON object. The caller must position the reader inside that
 * object and wrap the writer output itself.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

object BalanceDetailsImpl_ResponseAdapter {
  object BalanceDetails : Adapter<generated.fragment.BalanceDetails> {
    /**
     * The order matters: selectName returns a position in this list, and the when branches in
     * fromJson map 0 to currency through 4 to calculatedAt.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency", "account", "reserved", "available",
        "calculatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.fragment.BalanceDetails {
      var currency: Currency? = null
      var account: BigDecimal? = null
      var reserved: BigDecimal? = null
      var available: BigDecimal? = null
      var calculatedAt: ZonedDateTime? = null
      // Each matched name fills its variable, and a repeated name overwrites the earlier value.
      // Any selectName result outside 0..4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
          1 -> account = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).fromJson(reader, customScalarAdapters)
          2 -> reserved = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).fromJson(reader, customScalarAdapters)
          3 -> available = customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).fromJson(reader, customScalarAdapters)
          4 -> calculatedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so a missing one throws NullPointerException here. For example, a
      // response without calculatedAt fails even after the other four fields are read.
      return generated.fragment.BalanceDetails(
        currency = currency!!,
        account = account!!,
        reserved = reserved!!,
        available = available!!,
        calculatedAt = calculatedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: generated.fragment.BalanceDetails,
    ) {
      // Writes the five fields in RESPONSE_NAMES order, looking up the same scalar adapters that
      // fromJson uses.
      writer.name("currency")
      customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.currency)
      writer.name("account")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.account)
      writer.name("reserved")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.reserved)
      writer.name("available")
      customScalarAdapters.responseAdapterFor<BigDecimal>(generated.type.Decimal.type).toJson(writer, customScalarAdapters, value.available)
      writer.name("calculatedAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(generated.type.DateTime.type).toJson(writer, customScalarAdapters, value.calculatedAt)
    }
  }
}
