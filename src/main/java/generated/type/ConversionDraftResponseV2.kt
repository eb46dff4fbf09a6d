/*
 * Declares the union a draft request can return, so callers must branch on the concrete member
 * type.
 */
package generated.type

import com.apollographql.apollo3.api.UnionType

class ConversionDraftResponseV2 {
  companion object {
    /**
     * The first argument is the union's name, and the rest are its members: the success type plus
     * seven outcomes about currencies, precision or limits.
     */
    val type: UnionType = UnionType(
          "ConversionDraftResponseV2",
        ConversionDraftResponseSuccess.type,
        UnsupportedBuyCurrency.type,
        UnsupportedSellCurrency.type,
        InvalidBuyAmountPrecision.type,
        InvalidSellAmountPrecision.type,
        UnsupportedCurrencyPair.type,
        AmountBelowMinLimit.type,
        AmountAboveMaxLimit.type
    )
  }
}
