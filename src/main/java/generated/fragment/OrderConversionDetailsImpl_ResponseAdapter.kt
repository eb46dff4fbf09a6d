/*
 * Converts order conversion details to and from JSON. Reading fills one nullable slot per field as
 * names arrive, then builds the data class, requiring every field except the short reference id.
 * Currencies, amounts, the rate, the currency pair and the deadline go through custom scalar
 * adapters taken from the passed registry, so adapters for Currency, Decimal, CurrencyPair and
 * DateTime must be registered there. The reference id uses the nullable string adapter. Writing
 * emits all eight fields in the order of RESPONSE_NAMES.
 */
package generated.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.type.CurrencyPair
import generated.type.DateTime
import generated.type.Decimal
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import kotlin.Pair

object OrderConversionDetailsImpl_ResponseAdapter {
    object OrderConversionDetails : Adapter<generated.fragment.OrderConversionDetails> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): generated.fragment.OrderConversionDetails {
            // All slots start null; every one except _shortReferenceId must be set by the loop, or
            // its !! below throws.
            var _buyCurrency: Currency? = null
            var _buyAmount: BigDecimal? = null
            var _sellAmount: BigDecimal? = null
            var _sellCurrency: Currency? = null
            var _clientRate: BigDecimal? = null
            var _currencyPair: Pair<Currency, Currency>? = null
            var _fundsRequiredBy: ZonedDateTime? = null
            var _shortReferenceId: String? = null
            while(true) {
              // The result is a position in RESPONSE_NAMES, so "clientRate" gives 4 and fills
              // _clientRate; any result outside 0..7 ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                // Buy and sell currencies both use the adapter registered under
                // generated.type.Currency, which is distinct from the java.util.Currency value it
                // produces.
                0 ->
                    _buyCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
                // Buy amount, sell amount and client rate all use the Decimal scalar adapter and
                // stay BigDecimal.
                1 ->
                    _buyAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
                2 ->
                    _sellAmount = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
                3 ->
                    _sellCurrency = customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).fromJson(reader, customScalarAdapters)
                4 ->
                    _clientRate = customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).fromJson(reader, customScalarAdapters)
                // A single scalar value yields a whole Pair of currencies; how it is split is up
                // to the registered CurrencyPair adapter.
                5 ->
                    _currencyPair = customScalarAdapters.responseAdapterFor<Pair<Currency, Currency>>(CurrencyPair.type).fromJson(reader, customScalarAdapters)
                6 ->
                    _fundsRequiredBy = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
                // The nullable adapter accepts a JSON null here, unlike every other field.
                7 ->
                    _shortReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each branch overwrites its slot, so a repeated field keeps its last value; a missing
            // required field throws at its !!.
            return generated.fragment.OrderConversionDetails(
              buyCurrency = _buyCurrency!!,
              buyAmount = _buyAmount!!,
              sellAmount = _sellAmount!!,
              sellCurrency = _sellCurrency!!,
              clientRate = _clientRate!!,
              currencyPair = _currencyPair!!,
              fundsRequiredBy = _fundsRequiredBy!!,
              shortReferenceId = _shortReferenceId
            )
        }

        /**
         * Writes the eight fields without opening an object, so the caller must frame them inside
         * one.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: generated.fragment.OrderConversionDetails
        ) {
            writer.name("buyCurrency")
            customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.buyCurrency)
            writer.name("buyAmount")
            customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.buyAmount)
            writer.name("sellAmount")
            customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.sellAmount)
            writer.name("sellCurrency")
            customScalarAdapters.responseAdapterFor<Currency>(generated.type.Currency.type).toJson(writer, customScalarAdapters, value.sellCurrency)
            writer.name("clientRate")
            customScalarAdapters.responseAdapterFor<BigDecimal>(Decimal.type).toJson(writer, customScalarAdapters, value.clientRate)
            writer.name("currencyPair")
            customScalarAdapters.responseAdapterFor<Pair<Currency, Currency>>(CurrencyPair.type).toJson(writer, customScalarAdapters, value.currencyPair)
            writer.name("fundsRequiredBy")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.fundsRequiredBy)
            writer.name("shortReferenceId")
            // A null reference id is written as a JSON null through the nullable adapter rather
            // than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortReferenceId)
        }

        /**
         * Positions must match the when branches in fromJson: changing the order here alone would
         * put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("buyCurrency", "buyAmount", "sellAmount", "sellCurrency",
            "clientRate", "currencyPair", "fundsRequiredBy", "shortReferenceId")

    }
}
