/*
 * Enumerates order statuses by their exact raw strings, with UNKNOWN__ as a fallback. The
 * companion describes the enum to Apollo through an EnumType named OrderStatus.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(val rawValue: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    COMPLETE("COMPLETE"),
    FAILED("FAILED"),
    CANCELLING("CANCELLING"),
    CANCELLED("CANCELLED"),
    RETRIED("RETRIED"),

    /**
     * Returned by safeValueOf for raw values this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "OrderStatus",
        )

        /**
         * Scans values() in declaration order using an exact, case-sensitive match; for example
         * "COMPLETE" maps to COMPLETE, while "complete" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderStatus {
            val knownValues = values()
            knownValues.forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }

            return UNKNOWN__
        }

        fun knownValues(): Array<OrderStatus> = arrayOf(
                PENDING,
                PROCESSING,
                COMPLETE,
                FAILED,
                CANCELLING,
                CANCELLED,
                RETRIED,
        )
    }
}
