/*
 * Turns the conversion part of a create-transfer mutation response into a PayoutConversion,
 * throwing IllegalArgumentException if the payment id, currency pair or client rate is null.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.currencyPairOrThrow

import generated.Transfers.CreateTransferMutation

import java.math.BigDecimal
import java.util.Currency

/**
 * 转账付款转换信息
 *
 * @property id 付款转换ID
 * @property currencyPair 货币对
 * @property directRate 直接汇率
 * @property interbankRate 银行间汇率
 * @property fxMarkupPercentage FX 加价百分比
 */
data class PayoutConversion(
    val id: String,
    val currencyPair: Pair<Currency, Currency>,
    val directRate: BigDecimal,
    val interbankRate: BigDecimal?,
    val fxMarkupPercentage: BigDecimal?,
)

internal fun CreateTransferMutation.Conversion.toPayoutConversion(): PayoutConversion {
    val id = requireNotNull(paymentId)
    val currencyPair = currencyPairOrThrow(requireNotNull(currencyPair))
    /**
     * The client rate is parsed from its string form, so its printed digits become the BigDecimal.
     * Interbank rate and markup are always null on this path.
     */
    return PayoutConversion(
        id = id,
        currencyPair = currencyPair,
        directRate = BigDecimal(requireNotNull(clientRate).toString()),
        interbankRate = null,
        fxMarkupPercentage = null,
    )
}
