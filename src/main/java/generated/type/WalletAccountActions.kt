/*
 * Maps wallet account action strings to enum constants. safeValueOf returns UNKNOWN__ for any
 * unmatched string, and knownValues lists the four real actions.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class WalletAccountActions(val rawValue: String) {
    CONVERT("CONVERT"),

    DEPOSIT("DEPOSIT"),

    SEND("SEND"),

    RECEIVE("RECEIVE"),

    /**
     * Safe enum value to support forward compatibility
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType("WalletAccountActions")

        /**
         * Matching is exact, so "send" yields UNKNOWN__ rather than SEND.
         */
        fun safeValueOf(rawValue: String): WalletAccountActions {
            for (v in WalletAccountActions.values()) {
                if (v.rawValue == rawValue) return v
            }
            return UNKNOWN__
        }

        fun knownValues(): Array<WalletAccountActions> {
            return arrayOf(
               CONVERT,
               DEPOSIT,
               SEND,
               RECEIVE
            )
        }
    }
}
