/*
 * Says who pays transfer fees and maps that choice to the generated API enum.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.type.TransferFeePaidBy

enum class PayoutFormFeePaidBy {
    PAYER, BENEFICIARY;

    /**
     * The `when` is exhaustive, so a new constant needs a mapping here.
     */
    internal fun toTransferFeePaidBy(): TransferFeePaidBy {
        return when (this) {
            PAYER -> TransferFeePaidBy.PAYER
            BENEFICIARY -> TransferFeePaidBy.BENEFICIARY
        }
    }
}
