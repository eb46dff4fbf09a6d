package generated.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum describing SWIFT charge options
 */
enum class TransferSwiftChargeOption(val rawValue: String) {
    /**
     * Each rawValue is the wire string and must match the schema spelling.
     */
    PAYER("PAYER"),
    SHARED("SHARED"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TransferSwiftChargeOption")

        /**
         * Exact, case-sensitive match; any unmatched string yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TransferSwiftChargeOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Only the constants defined in the original schema
         */
        fun knownValues(): Array<TransferSwiftChargeOption> = arrayOf(
            PAYER,
            SHARED,
        )
    }
}
