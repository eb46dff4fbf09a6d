/*
 * Serializes a ConversionDraftRequestV2 into the fields of a JSON object for a request. walletId,
 * sellCurrency, buyCurrency, buyOrSell and amount are written on every call, in that order.
 * settlementDate is written only when it is Optional.Present. The ID, Currency and Decimal scalars
 * go through adapters looked up in customScalarAdapters by schema type.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.ConversionDraftRequestV2
import generated.type.Currency
import generated.type.Decimal
import generated.type.GraphQLID

object ConversionDraftRequestV2_InputAdapter : Adapter<ConversionDraftRequestV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversionDraftRequestV2 {
    // Reading this input type back is not supported, so any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversionDraftRequestV2,
  ) {
    writer.name("walletId")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.walletId)
    writer.name("sellCurrency")
    // Both currency fields use the same Currency scalar lookup, typed as Any here.
    // BeneficiaryBankDetailsInput_InputAdapter types that lookup as java.util.Currency.
    customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer, customScalarAdapters,
        value.sellCurrency)
    writer.name("buyCurrency")
    customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer, customScalarAdapters,
        value.buyCurrency)
    writer.name("buyOrSell")
    // buyOrSell goes straight through BuySell_ResponseAdapter with no optional or nullable
    // wrapper, so the property must always hold a value.
    BuySell_ResponseAdapter.toJson(writer, customScalarAdapters, value.buyOrSell)
    writer.name("amount")
    customScalarAdapters.responseAdapterFor<Any>(Decimal.type).toJson(writer, customScalarAdapters,
        value.amount)
    if (value.settlementDate is Optional.Present) {
      writer.name("settlementDate")
      // settlementDate has no nullable(), so a Present value must carry a ConversionDate. obj()
      // wraps the fields of that ConversionDate in braces.
      ConversionDate_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.settlementDate)
    }
  }
}
