/*
 * Lists the order types the client recognises, each carrying the exact raw string it maps from,
 * plus UNKNOWN__ for anything else. The companion exposes the schema EnumType and lookups.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(val rawValue: String) {
    PAYIN("PAYIN"),
    PAYOUT("PAYOUT"),
    DEPOSIT("DEPOSIT"),
    CONVERSION("CONVERSION"),
    CARD("CARD"),
    FEE("FEE"),
    ADJUSTMENT("ADJUSTMENT"),
    TRANSFER_CREDIT("TRANSFER_CREDIT"),
    TRANSFER_DEBIT("TRANSFER_DEBIT"),
    PURCHASE("PURCHASE"),
    GENERIC("GENERIC"),

    /**
     * Returned by safeValueOf for raw values this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "OrderType",
        )

        /**
         * Returns the first constant whose rawValue equals the input exactly. Because values()
         * also contains UNKNOWN__, the string "UNKNOWN__" itself matches, and any other unmatched
         * string falls back to it.
         */
        fun safeValueOf(rawValue: String): OrderType {
            val knownValues = values()
            knownValues.forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }

            return UNKNOWN__
        }

        fun knownValues(): Array<OrderType> = arrayOf(
                PAYIN,
                PAYOUT,
                DEPOSIT,
                CONVERSION,
                CARD,
                FEE,
                ADJUSTMENT,
                TRANSFER_CREDIT,
                TRANSFER_DEBIT,
                PURCHASE,
                GENERIC,
        )
    }
}
